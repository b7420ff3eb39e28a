/*
 * Resizes the selected sticker as the size bar moves. Only changes made by the user act, so
 * setProgress in ImageMakerSizeClickListener resizes nothing. Nothing happens while no sticker
 * is selected.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

import com.ixrizo.yoyostatus.drags.DragLayoutParams;

class ImageMakerSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final ImageMaker maker;

    ImageMakerSizeSeekListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (maker.selectedSticker != null) {
                DragLayoutParams params = (DragLayoutParams) maker.selectedSticker.getLayoutParams();
                // Width and height both take the progress value, so the sticker stays square. For
                // example, progress 250 gives 250 by 250. setLayoutParams then applies the change
                // to the view.
                params.height = progress;
                params.width = progress;
                maker.selectedSticker.setLayoutParams(params);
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
