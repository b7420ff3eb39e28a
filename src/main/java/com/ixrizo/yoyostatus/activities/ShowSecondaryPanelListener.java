package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ShowSecondaryPanelListener
    implements View.OnClickListener
{

    final ImageMaker imageMaker;

    ShowSecondaryPanelListener(ImageMaker imageMaker)
    {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(View.GONE);
        imageMaker.bgSettingsAbove.setVisibility(View.VISIBLE);
        imageMaker.activeAbove = imageMaker.bgSettingsAbove;
    }
}
