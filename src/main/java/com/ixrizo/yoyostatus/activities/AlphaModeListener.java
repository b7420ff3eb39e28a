package com.ixrizo.yoyostatus.activities;

import android.view.View;
import android.widget.SeekBar;

class AlphaModeListener
    implements android.view.View.OnClickListener
{

    final ImageMaker imageMaker;
    final SeekBar seekBar;

    AlphaModeListener(ImageMaker imagemaker, SeekBar seekbar)
    {
        imageMaker = imagemaker;
        seekBar = seekbar;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(8);
        imageMaker.patternOpacityAbove.setVisibility(0);
        imageMaker.activeAbove = imageMaker.patternOpacityAbove;
        int i = (int)(imageMaker.bgPatternView.getAlpha() * 100F);
        seekBar.setProgress(i);
    }
}
