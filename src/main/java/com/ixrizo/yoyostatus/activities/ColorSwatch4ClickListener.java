/*
 * Applies colour pair 4 to the quote, with the background from bgColors[4] and the text from
 * textColors[4]; both arrays need at least five entries.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch4ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch4ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[4]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[4]);
    }
}
