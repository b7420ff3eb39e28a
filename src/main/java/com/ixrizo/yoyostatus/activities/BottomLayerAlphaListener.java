package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

class BottomLayerAlphaListener
    implements android.widget.SeekBar.OnSeekBarChangeListener
{

    final ImageMaker imageMaker;

    BottomLayerAlphaListener(ImageMaker imagemaker)
    {
        imageMaker = imagemaker;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        imageMaker.bgPatternView.setAlpha((float)i / 100F);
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
