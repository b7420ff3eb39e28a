/*
 * Applies colour pair 11, the highest index used by the swatches, so bgColors and textColors must
 * each hold at least 12 entries.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ColorSwatch11ClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    ColorSwatch11ClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.quoteLayout.setBackgroundColor(imageMaker.bgColors[11]);
        imageMaker.quoteText.setTextColor(imageMaker.textColors[11]);
    }
}
