/*
 * Opens the rotation panel for the selected sticker, which must be non-null here.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ImageMakerRotateClickListener implements View.OnClickListener {

    final ImageMaker maker;

    ImageMakerRotateClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onClick(View v) {

        // The bar starts at the sticker's stored degree, cast to int. A fractional 45.7 would
        // become 45.
        maker.stickerRotationBar.setProgress((int) maker.selectedSticker.getDegree());

        // Only the below and main slots change. The rotation controls and the done-sticker layout
        // become the active panels.
        maker.activeBelow.setVisibility(View.GONE);
        maker.activeMain.setVisibility(View.GONE);
        maker.stickerRotationLayout.setVisibility(View.VISIBLE);
        maker.activeBelow = maker.stickerRotationLayout;
        maker.doneStickerLayout.setVisibility(View.VISIBLE);
        maker.activeMain = maker.doneStickerLayout;
    }
}
