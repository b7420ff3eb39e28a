/*
 * Receives the picker's result. The two-argument a sets the chosen colour as quoteLayout's
 * background, reaching the ImageMaker through the parent click listener. The one-argument a does
 * nothing.
 */
package com.ixrizo.yoyostatus.activities;

import yuku.ambilwarna.AmbilWarnaDialog;

class ImageMakerColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final ImageMakerColorClickListener parent;

    ImageMakerColorPickedListener(ImageMakerColorClickListener p) {
        parent = p;
    }
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.maker.quoteLayout.setBackgroundColor(color);
    }
}
