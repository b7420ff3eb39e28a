/*
 * Applies colour pair 0 to the quote, with the background from bgColors[0] and the text from
 * textColors[0]; both arrays must be non-empty or the click throws.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch0ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch0ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[0]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[0]);
    }
}
