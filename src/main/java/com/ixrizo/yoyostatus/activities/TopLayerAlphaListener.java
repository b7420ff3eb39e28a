package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

class TopLayerAlphaListener
    implements android.widget.SeekBar.OnSeekBarChangeListener
{

    final ImageMaker imageMaker;

    TopLayerAlphaListener(ImageMaker imagemaker)
    {
        imageMaker = imagemaker;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        imageMaker.bgImageView.setAlpha((float)i / 100F);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
