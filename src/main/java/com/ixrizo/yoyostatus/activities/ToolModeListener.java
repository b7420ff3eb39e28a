package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ToolModeListener
    implements android.view.View.OnClickListener
{

    final ImageMaker imageMaker;

    ToolModeListener(ImageMaker imagemaker)
    {
        imageMaker = imagemaker;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(8);
        imageMaker.activeBelow.setVisibility(8);
        imageMaker.activeMain.setVisibility(8);
        imageMaker.bgSettingsAbove.setVisibility(0);
        imageMaker.activeAbove = imageMaker.bgSettingsAbove;
        imageMaker.colorSettingsBelow.setVisibility(0);
        imageMaker.activeBelow = imageMaker.colorSettingsBelow;
        imageMaker.doneColorsBgLayout.setVisibility(0);
        imageMaker.activeMain = imageMaker.doneColorsBgLayout;
    }
}
