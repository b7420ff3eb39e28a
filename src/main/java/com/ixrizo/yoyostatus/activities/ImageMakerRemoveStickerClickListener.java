/*
 * Removes the selected sticker from its parent, which must be a DragLayer for the cast to hold. It
 * then taps the background tab in code.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.drags.DragLayer;

class ImageMakerRemoveStickerClickListener implements View.OnClickListener {

    final ImageMaker maker;

    ImageMakerRemoveStickerClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onClick(View v) {
        ((DragLayer) maker.selectedSticker.getParent()).removeView(maker.selectedSticker);
        // performClick runs bgTab's own click listener, as if the user had tapped it.
        maker.bgTab.performClick();
    }
}
