/*
 * Receives the picker's result. The two-argument a sets the chosen colour as quoteLayout's
 * background, reaching the ImageMaker through the parent click listener. The one-argument a does
 * nothing.
 */
package com.ixrizo.yoyostatus.activities;

import yuku.ambilwarna.a_2;
import yuku.ambilwarna.i;

class ImageMakerColorPickedListener implements i {

    final ImageMakerColorClickListener parent;

    ImageMakerColorPickedListener(ImageMakerColorClickListener p) {
        parent = p;
    }
    @Override
    public void a(a_2 dialog) {

    }

    @Override
    public void a(a_2 dialog, int color) {
        parent.maker.quoteLayout.setBackgroundColor(color);
    }
}
