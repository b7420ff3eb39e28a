/*
 * On each page change, stores page minus one as patternPage and calls fetchPatterns. Page 1
 * gives patternPage 0 and page 0 gives -1. The totalItems argument is ignored.
 */
package com.ixrizo.yoyostatus.activities;

import com.ixrizo.yoyostatus.reusables.PageChangeListener;

class PatternGridScrollListener extends PageChangeListener {

    final ImageMaker maker;

    PatternGridScrollListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onPositionChanged(int page, int totalItems) {

        maker.patternPage = page - 1;
        maker.fetchPatterns();
    }
}
