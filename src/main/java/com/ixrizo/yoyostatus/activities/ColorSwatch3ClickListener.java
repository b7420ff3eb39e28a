/*
 * Applies colour pair 3, setting the quote layout background and the quote text colour from index
 * 3 of bgColors and textColors; both need four entries or more.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch3ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch3ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[3]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[3]);
    }
}
