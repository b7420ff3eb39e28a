/*
 * When EndlessScrollListener calls onLoadMore, it stores the page for the request, shows the
 * loading view and fetches more search results through loadStatuses.
 */
package com.ixrizo.yoyostatus.activities;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.EndlessScrollListener;

class StatusScrollListener extends EndlessScrollListener {

    final SearchStatusFragment fragment;

    StatusScrollListener(SearchStatusFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page) {
        // The page argument is reduced by one, so onLoadMore(2) requests page=1.
        AppSettings.getInstance().page = page - 1;
        fragment.loadingView.setVisibility(View.VISIBLE);
        fragment.loadStatuses();
    }
}
