package com.ixrizo.yoyostatus.reusables;

import android.widget.AbsListView;

/**
 * Endless paging for a grid or list: once the rows in hand have been scrolled to their end it asks
 * for the next page, and not again until that page has brought more rows. The first page is 1 (the
 * screen loads it itself), so the first call asks for page 2.
 */
public abstract class PageChangeListener implements AbsListView.OnScrollListener {

    int page = 0;
    int previousTotal = 0;
    boolean loading = true;

    public abstract void onPositionChanged(int page, int totalItems);

    @Override
    public void onScroll(AbsListView view, int firstVisible, int visibleCount, int total) {
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
            page++;
        }
        if (!loading && total > 0 && firstVisible + visibleCount >= total) {
            loading = true;
            onPositionChanged(page + 1, total);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
