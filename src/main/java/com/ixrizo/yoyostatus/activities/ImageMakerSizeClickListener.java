/*
 * Opens the size panel for the selected sticker, which must be set before this runs.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ImageMakerSizeClickListener implements View.OnClickListener {

    final ImageMaker maker;

    ImageMakerSizeClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onClick(View v) {
        // The bar's maximum is the drag layer's height and its start value is the sticker's
        // height. For example, a 1200 px layer and a 300 px sticker put the thumb at one quarter.
        // ImageMakerSizeSeekListener then applies the value to both sides.
        maker.stickerSizeBar.setMax(maker.dragLayer.getHeight());
        maker.stickerSizeBar.setProgress(maker.selectedSticker.getHeight());

        // Only the below and main slots are swapped; activeAbove stays as it was. The done-sticker
        // layout becomes the main panel.
        maker.activeBelow.setVisibility(View.GONE);
        maker.activeMain.setVisibility(View.GONE);
        maker.stickerSizeLayout.setVisibility(View.VISIBLE);
        maker.activeBelow = maker.stickerSizeLayout;
        maker.doneStickerLayout.setVisibility(View.VISIBLE);
        maker.activeMain = maker.doneStickerLayout;
    }
}
