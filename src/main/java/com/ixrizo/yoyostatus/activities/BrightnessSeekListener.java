/*
 * Turns user drags on a seek bar into imageMaker.appliedBrightness, puts a new e for it in slot 0
 * of effectList, and re-renders the whole list through gpuFilter into bgImageView.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.e;
import jp.co.cyberagent.android.gpuimage.s;

class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ImageMaker imageMaker;

    BrightnessSeekListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user count, so setting the progress from code causes no re-render.
        if (fromUser) {
            // Progress is centred on 100, giving a value from -1 to 1
            progress -= 100;
            // Progress 150 gives 0.5, and 100 gives 0.
            if (progress != 0)
                imageMaker.appliedBrightness = (float) progress / 100;
            else
                imageMaker.appliedBrightness = (float) 0;
            imageMaker.effectList.set(0, new e(imageMaker.appliedBrightness));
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
