/*
 * Maps the top seek bar to the opacity of bgImageView, the layer that shows the downloaded
 * background.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

class TopLayerAlphaListener
    implements SeekBar.OnSeekBarChangeListener
{

    final ImageMaker imageMaker;

    TopLayerAlphaListener(ImageMaker imageMaker)
    {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // A progress of 75 gives alpha 0.75, and 0 makes the layer invisible.
        imageMaker.bgImageView.setAlpha((float)progress / 100F);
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
