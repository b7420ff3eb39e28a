/*
 * Applies colour pair 6 to the quote, with the background from bgColors[6] and the text from
 * textColors[6]; each array must hold at least seven entries.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch6ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch6ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[6]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[6]);
    }
}
