/*
 * Maps the bottom seek bar to the opacity of the ImageMaker's pattern layer, bgPatternView.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

class BottomLayerAlphaListener
    implements SeekBar.OnSeekBarChangeListener
{

    final ImageMaker imageMaker;

    BottomLayerAlphaListener(ImageMaker imageMaker)
    {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Progress is divided by 100, so 40 gives alpha 0.4 and 100 gives full opacity.
        imageMaker.bgPatternView.setAlpha((float)progress / 100F);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
