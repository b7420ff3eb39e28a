/*
 * Rotates the selected sticker as the rotation bar moves. Only user changes act, and only while a
 * sticker is selected.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

import com.ixrizo.yoyostatus.AppSettings;

class ImageMakerRotateSeekListener implements SeekBar.OnSeekBarChangeListener {

    final ImageMaker maker;

    ImageMakerRotateSeekListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (maker.selectedSticker != null) {
                // The shown image is rebuilt by rotateBitmap from getStickerBitmap, using the
                // bar's value as the angle. The same value is stored with setDegree, and
                // ImageMakerRotateClickListener reads it to place the thumb.
                maker.selectedSticker.setImageBitmap(AppSettings.getInstance().rotateBitmap(maker.selectedSticker.getStickerBitmap(), progress));
                maker.selectedSticker.setDegree(progress);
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
