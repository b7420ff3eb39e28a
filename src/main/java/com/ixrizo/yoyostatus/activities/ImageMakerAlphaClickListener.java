/*
 * Opens the opacity panel for the selected sticker, which must be non-null here.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ImageMakerAlphaClickListener implements View.OnClickListener {

    final ImageMaker maker;

    ImageMakerAlphaClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onClick(View v) {

        // View alpha in the range 0 to 1 is scaled by 100 and truncated, so 0.755 gives 75.
        // ImageMakerAlphaSeekListener divides by 100 on the way back.
        maker.stickerOpacityBar.setProgress((int) (maker.selectedSticker.getAlpha() * 100));

        // Only the below and main slots are swapped. The opacity controls and the done-sticker
        // layout become the active panels.
        maker.activeBelow.setVisibility(View.GONE);
        maker.activeMain.setVisibility(View.GONE);
        maker.stickerOpacityLayout.setVisibility(View.VISIBLE);
        maker.activeBelow = maker.stickerOpacityLayout;
        maker.doneStickerLayout.setVisibility(View.VISIBLE);
        maker.activeMain = maker.doneStickerLayout;
    }
}
