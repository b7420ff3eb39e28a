/*
 * Applies colour pair 1 to the quote, with the background from bgColors[1] and the text from
 * textColors[1]; each array needs two or more entries.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch1ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch1ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[1]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[1]);
    }
}
