/*
 * Turns the contrast bar's position into appliedContrast and renders the picture again with it.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.i;
import jp.co.cyberagent.android.gpuimage.s;

/**
 * Contrast seek bar. It writes slot 1 of effectList and re-renders into bgBitmapTemp.
 */
class ContrastSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ImageMaker imageMaker;

    ContrastSeekListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Not centred like brightness: progress 120 gives 1.2, and 0 gives 0.
            imageMaker.appliedContrast = (float) progress / 100;
            // Slot 1 is overwritten in place, so brightness, blur, vignette and the preset filter
            // keep their values in the new render; the five slots must already exist, which
            // applyEffects ensures.
            imageMaker.effectList.set(1, new i(imageMaker.appliedContrast));
            imageMaker.gpuFilter.a(new s(imageMaker.effectList));
            imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
            // The preview is displayed but not kept; only applyEffects makes bgBitmapTemp the
            // picture later effects start from.
            imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
