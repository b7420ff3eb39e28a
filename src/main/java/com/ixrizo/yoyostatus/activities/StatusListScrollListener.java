/*
 * Runs when EndlessScrollListener reports another page. It stores the page minus one in the shared
 * AppSettings page, so page 2 sets 1, then asks the fragment to fetch and shows the loading view.
 */
package com.ixrizo.yoyostatus.activities;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.EndlessScrollListener;

class StatusListScrollListener extends EndlessScrollListener {

    final StatusListFragment fragment;

    StatusListScrollListener(StatusListFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        AppSettings.getInstance().page = currentPage-1;
        fragment.fetchStatuses();
        fragment.loadingView.setVisibility(View.VISIBLE);
    }
}
