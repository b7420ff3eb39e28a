/*
 * Receives the picker's result. onOk sets the chosen colour as quoteLayout's background, reaching
 * the ImageMaker through the parent click listener. onCancel does nothing.
 */
package com.ixrizo.yoyostatus.activities;

import yuku.ambilwarna.AmbilWarnaDialog;

class ImageMakerColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final ImageMakerColorClickListener parent;

    ImageMakerColorPickedListener(ImageMakerColorClickListener listener) {
        parent = listener;
    }
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.maker.quoteLayout.setBackgroundColor(color);
    }
}
