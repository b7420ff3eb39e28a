/*
 * Applies colour pair 8 to the quote, with the background from bgColors[8] and the text from
 * textColors[8]; both arrays need at least nine entries.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch8ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch8ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[8]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[8]);
    }
}
