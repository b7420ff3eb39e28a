package com.ixrizo.yoyostatus.activities;

import android.view.View;
import android.widget.SeekBar;

class AlphaToolListener
    implements android.view.View.OnClickListener
{

    final ImageMaker imageMaker;
    final SeekBar seekBar;

    AlphaToolListener(ImageMaker imagemaker, SeekBar seekbar)
    {
        imageMaker = imagemaker;
        seekBar = seekbar;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(8);
        imageMaker.imgOpacityAbove.setVisibility(0);
        imageMaker.activeAbove = imageMaker.imgOpacityAbove;
        int i = (int)(imageMaker.bgImageView.getAlpha() * 100F);
        seekBar.setProgress(i);
    }
}
