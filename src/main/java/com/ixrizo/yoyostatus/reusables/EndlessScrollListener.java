package com.ixrizo.yoyostatus.reusables;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Endless paging for a card list: once the cards in hand have been scrolled to their end it asks
 * for the next page, and not again until that page has brought more cards. The first page is 1
 * (the screen loads it itself), so the first call asks for page 2.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    final LinearLayoutManager layoutManager;
    int page = 0;
    int previousTotal = 0;
    boolean loading = true;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int total = layoutManager.getItemCount();
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
            page++;
        }
        if (!loading && total > 0 && layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount() >= total) {
            loading = true;
            onLoadMore(page + 1);
        }
    }
}
