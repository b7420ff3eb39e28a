/*
 * Turns the vignette slider into a vignette strength, rebuilds one entry of the effect list and
 * redraws the background bitmap; changes not made by the user are ignored.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.ar;
import jp.co.cyberagent.android.gpuimage.s;

class VignetteSeekListener implements SeekBar.OnSeekBarChangeListener {

    final ImageMaker imageMaker;

    VignetteSeekListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Inverted progress, capped at 75
            progress = 100 - progress;
            // Progress 10 gives 90, capped to 75, so appliedVignette is 0.75; progress 30 gives
            // 70, so 0.7.
            if (progress > 74) {
                progress = 75;
            }
            imageMaker.appliedVignette = (float) progress / 100;
            // Only index 3 is replaced, so the list's other effects keep their settings.
            imageMaker.effectList.set(3, new ar(imageMaker.filterCenter,
                    new float[]{0, 0, 0}, imageMaker.appliedVignette, (float) 0.75));
            imageMaker.gpuFilter.a(new s(imageMaker.effectList));
            imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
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
