/*
 * Enters pattern background editing by hiding all three of ImageMaker's active panel slots, then
 * filling them: pattern opacity above, pattern settings below and the pattern done bar as main.
 * Each is recorded so a later switch can hide it. The seek bar gets the pattern view's alpha times
 * 100, truncated.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;
import android.widget.SeekBar;

class PatternsPanelClickListener
    implements View.OnClickListener
{

    final ImageMaker imageMaker;
    final SeekBar seekBar;

    PatternsPanelClickListener(ImageMaker imageMaker, SeekBar seekBar)
    {
        this.imageMaker = imageMaker;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(View.GONE);
        imageMaker.activeBelow.setVisibility(View.GONE);
        imageMaker.activeMain.setVisibility(View.GONE);
        imageMaker.patternOpacityAbove.setVisibility(View.VISIBLE);
        imageMaker.activeAbove = imageMaker.patternOpacityAbove;
        imageMaker.patternSettingsBelow.setVisibility(View.VISIBLE);
        imageMaker.activeBelow = imageMaker.patternSettingsBelow;
        imageMaker.donePatternBgLayout.setVisibility(View.VISIBLE);
        imageMaker.activeMain = imageMaker.donePatternBgLayout;
        seekBar.setProgress((int)(imageMaker.bgPatternView.getAlpha() * 100F));
    }
}
