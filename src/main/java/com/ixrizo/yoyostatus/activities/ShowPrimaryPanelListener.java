package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ShowPrimaryPanelListener
    implements android.view.View.OnClickListener
{

    final ImageMaker imageMaker;

    ShowPrimaryPanelListener(ImageMaker imagemaker)
    {
        imageMaker = imagemaker;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(8);
        imageMaker.bgSettingsAbove.setVisibility(0);
        imageMaker.activeAbove = imageMaker.bgSettingsAbove;
    }
}
