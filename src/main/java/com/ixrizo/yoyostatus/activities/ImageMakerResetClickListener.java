/*
 * Clears the ImageMaker's background after calling applyEffects. It empties the image and pattern
 * views and the pattern view's tiled background, drops their drawing caches, hides the pattern
 * delete button and nulls the three background bitmap fields.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ImageMakerResetClickListener implements View.OnClickListener {

    final ImageMaker maker;

    ImageMakerResetClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onClick(View v) {
        // clear the background image and pattern
        maker.applyEffects();
        maker.bgImageView.setImageBitmap(null);
        maker.bgImageView.destroyDrawingCache();
        maker.bgPatternView.setImageBitmap(null);
        maker.bgPatternView.setBackground(null);
        maker.bgPatternView.destroyDrawingCache();
        maker.deleteBgPatternButton.setVisibility(View.GONE);
        // All three bitmap fields are nulled together, so none of them still refers to the old
        // background.
        maker.bgBitmap = null;
        maker.bgBitmapCopy = null;
        maker.bgBitmapTemp = null;
    }
}
