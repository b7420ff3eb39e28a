/*
 * Turns the blur bar's position into appliedBlur and renders the picture again with the new value.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.s;
import jp.co.cyberagent.android.gpuimage.u;

/**
 * Blur seek bar. It writes slot 2 of effectList and re-renders into bgBitmapTemp.
 */
class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ImageMaker imageMaker;

    BlurSeekListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // For example, progress 35 gives 0.35. Programmatic changes are skipped.
            imageMaker.appliedBlur = (float) progress / 100;
            // Only slot 2 is replaced, so every render keeps the current values of the other four
            // effects; set needs the slot to exist, which applyEffects sees to by filling all
            // five.
            imageMaker.effectList.set(2, new u(imageMaker.appliedBlur));
            imageMaker.gpuFilter.a(new s(imageMaker.effectList));
            imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
            // The result is only shown here; it becomes the picture only when applyEffects takes
            // bgBitmapTemp.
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
