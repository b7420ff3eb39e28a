/*
 * Leaves the colour swatches: all three slots are hidden and bgSettingsAbove, bgSettingsBelow and
 * mainSettings are shown and recorded as active, the background tab's usual state, so the next
 * switch hides the right panels.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class DoneColorsClickListener
    implements View.OnClickListener
{

    final ImageMaker imageMaker;

    DoneColorsClickListener(ImageMaker imageMaker)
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
        imageMaker.bgSettingsBelow.setVisibility(View.VISIBLE);
        imageMaker.activeBelow = imageMaker.bgSettingsBelow;
        imageMaker.mainSettings.setVisibility(View.VISIBLE);
        imageMaker.activeMain = imageMaker.mainSettings;
    }
}
