package com.ixrizo.yoyostatus.activities;

import android.view.View;
import android.widget.SeekBar;

class ImageOpacityClickListener
    implements View.OnClickListener
{

    final ImageMaker imageMaker;
    final SeekBar seekBar;

    ImageOpacityClickListener(ImageMaker imageMaker, SeekBar seekBar)
    {
        this.imageMaker = imageMaker;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(View.GONE);
        imageMaker.imgOpacityAbove.setVisibility(View.VISIBLE);
        imageMaker.activeAbove = imageMaker.imgOpacityAbove;
        int percent = (int)(imageMaker.bgImageView.getAlpha() * 100F);
        seekBar.setProgress(percent);
    }
}
