/*
 * Switches to the colour swatches: every slot is hidden first, whichever tab was showing, then
 * bgSettingsAbove, colorSettingsBelow and the colours done bar are shown and recorded as active,
 * so DoneColorsClickListener can hide exactly these when it returns.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorsPanelClickListener
    implements View.OnClickListener
{

    final ImageMaker imageMaker;

    ColorsPanelClickListener(ImageMaker imageMaker)
    {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(View.GONE);
        imageMaker.activeBelow.setVisibility(View.GONE);
        imageMaker.activeMain.setVisibility(View.GONE);
        imageMaker.bgSettingsAbove.setVisibility(View.VISIBLE);
        imageMaker.activeAbove = imageMaker.bgSettingsAbove;
        imageMaker.colorSettingsBelow.setVisibility(View.VISIBLE);
        imageMaker.activeBelow = imageMaker.colorSettingsBelow;
        imageMaker.doneColorsBgLayout.setVisibility(View.VISIBLE);
        imageMaker.activeMain = imageMaker.doneColorsBgLayout;
    }
}
