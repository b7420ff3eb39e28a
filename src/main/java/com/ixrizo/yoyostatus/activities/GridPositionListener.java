package com.ixrizo.yoyostatus.activities;

import android.view.View;

class GridPositionListener extends com.ixrizo.yoyostatus.reusables.PageChangeListener {

	final ImageGridActivity activity;

	GridPositionListener(ImageGridActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositionChanged(int left, int top) {
		// Position 1 maps to page 0. The progress indicator shows before the fetch starts.
		activity.page = left - 1;
		activity.loadMoreProgress.setVisibility(View.VISIBLE);
		activity.fetchPics();
	}

}
