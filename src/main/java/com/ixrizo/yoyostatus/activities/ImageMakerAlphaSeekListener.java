/*
 * Sets the selected sticker's opacity from the opacity bar. Only user changes act, and only while
 * a sticker is selected.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

class ImageMakerAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    final ImageMaker maker;

    ImageMakerAlphaSeekListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (maker.selectedSticker != null) {
                // Progress is divided by 100 to give view alpha, so 40 gives 0.4. This reverses
                // the scaling in ImageMakerAlphaClickListener.
                maker.selectedSticker.setAlpha(((float) progress) / 100.0f);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
