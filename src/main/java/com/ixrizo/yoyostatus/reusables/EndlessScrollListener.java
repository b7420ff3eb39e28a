package com.ixrizo.yoyostatus.reusables;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Endless paging for a card list, by the same rule as PageChangeListener: once the cards in hand
 * have been scrolled to their end it asks for the next page (first page 2), and not again until
 * that page has brought more cards.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    final LinearLayoutManager layoutManager;
    final PageChangeListener pager = new PageChangeListener() {
        @Override
        public void onPositionChanged(int page, int totalItems) {
            onLoadMore(page);
        }
    };

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        pager.onScroll(null, layoutManager.findFirstVisibleItemPosition(), layoutManager.getChildCount(), layoutManager.getItemCount());
    }
}
