/*
 * Shows the pattern opacity panel in ImageMaker's upper slot in place of whatever activeAbove
 * held, and seeds the seek bar from the pattern view's alpha as a truncated percentage, so alpha
 * 0.5 gives progress 50.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;
import android.widget.SeekBar;

class PatternOpacityClickListener
    implements View.OnClickListener
{

    final ImageMaker imageMaker;
    final SeekBar seekBar;

    PatternOpacityClickListener(ImageMaker imageMaker, SeekBar seekBar)
    {
        this.imageMaker = imageMaker;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(View.GONE);
        imageMaker.patternOpacityAbove.setVisibility(View.VISIBLE);
        imageMaker.activeAbove = imageMaker.patternOpacityAbove;
        int percent = (int)(imageMaker.bgPatternView.getAlpha() * 100F);
        seekBar.setProgress(percent);
    }
}
