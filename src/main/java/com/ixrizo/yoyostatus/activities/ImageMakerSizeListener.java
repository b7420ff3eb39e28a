/*
 * On each page change, stores position minus one as patternPage and calls fetchPatterns. Page 1
 * gives patternPage 0 and page 0 gives -1. The direction argument is ignored.
 */
package com.ixrizo.yoyostatus.activities;

import com.ixrizo.yoyostatus.reusables.PageChangeListener;

class ImageMakerSizeListener extends PageChangeListener {

    final ImageMaker maker;

    ImageMakerSizeListener(ImageMaker p) {
        maker = p;
    }

    @Override
    public void onPositionChanged(int position, int direction) {

        maker.patternPage = position - 1;
        maker.fetchPatterns();
    }
}
