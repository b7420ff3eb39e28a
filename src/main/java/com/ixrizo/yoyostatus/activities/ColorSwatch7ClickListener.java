/*
 * Applies colour pair 7, setting the layout background and text colour from the same index of
 * bgColors and textColors; both need eight entries or more.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch7ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch7ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[7]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[7]);
    }
}
