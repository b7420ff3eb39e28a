/*
 * Shows the sticker chooser. It hides the current below and main panels, shows stickersBelow and
 * mainSettings, and records both as active. activeAbove is left unchanged.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ImageMakerStickerClickListener implements View.OnClickListener {

    final ImageMaker maker;

    ImageMakerStickerClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onClick(View v) {
        maker.activeBelow.setVisibility(View.GONE);
        maker.activeMain.setVisibility(View.GONE);
        maker.stickersBelow.setVisibility(View.VISIBLE);
        maker.activeBelow = maker.stickersBelow;
        maker.mainSettings.setVisibility(View.VISIBLE);
        maker.activeMain = maker.mainSettings;
    }
}
