/*
 * Opens a colour picker seeded with the current background colour of the maker's quoteLayout. The
 * chosen colour comes back through ImageMakerColorPickedListener, which reaches the maker through
 * this listener's field.
 */
package com.ixrizo.yoyostatus.activities;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ImageMakerColorClickListener implements View.OnClickListener {

    final ImageMaker maker;

    ImageMakerColorClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onClick(View v) {

        // The cast needs quoteLayout's background to be a ColorDrawable. Any other drawable there
        // throws ClassCastException.
        ColorDrawable cd = (ColorDrawable) maker.quoteLayout.getBackground();
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(maker, cd.getColor(), true, new ImageMakerColorPickedListener(this));
        colorPicker.show();
    }
}
