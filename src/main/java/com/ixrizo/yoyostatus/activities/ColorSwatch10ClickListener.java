/*
 * Applies colour pair 10 to the quote, with the layout background from bgColors and the text
 * colour from textColors; both arrays need at least 11 entries.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch10ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch10ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[10]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[10]);
    }
}
