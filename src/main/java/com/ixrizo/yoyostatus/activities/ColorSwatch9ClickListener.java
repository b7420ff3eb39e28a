/*
 * Applies colour pair 9, reading index 9 of bgColors for the quote layout and of textColors for
 * the quote text; each needs ten or more entries.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch9ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch9ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[9]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[9]);
    }
}
