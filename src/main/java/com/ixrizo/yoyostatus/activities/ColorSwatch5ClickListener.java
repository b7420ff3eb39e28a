/*
 * Applies colour pair 5, reading index 5 of bgColors for the layout and of textColors for the
 * text, so each needs six or more entries.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch5ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch5ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[5]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[5]);
    }
}
