/*
 * Applies colour pair 2 to the quote, reading bgColors and textColors at the same index so they
 * stay paired; each needs at least three entries.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch2ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch2ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[2]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[2]);
    }
}
