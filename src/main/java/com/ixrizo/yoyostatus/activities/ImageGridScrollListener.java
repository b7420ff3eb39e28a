package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.reusables.PageChangeListener;

class ImageGridScrollListener extends PageChangeListener {

	final ImageGridActivity activity;

	ImageGridScrollListener(ImageGridActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositionChanged(int page, int totalItems) {
		// Page 1 maps to page 0. The progress indicator shows before the fetch starts.
		activity.page = page - 1;
		activity.loadMoreProgress.setVisibility(View.VISIBLE);
		activity.fetchPics();
	}

}
