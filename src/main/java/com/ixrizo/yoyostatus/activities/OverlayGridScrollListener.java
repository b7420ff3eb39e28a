package com.ixrizo.yoyostatus.activities;

import com.ixrizo.yoyostatus.reusables.PageChangeListener;

class OverlayGridScrollListener extends PageChangeListener {

	final ImageMaker maker;

	OverlayGridScrollListener(ImageMaker maker) {this.maker = maker;}

	@Override
	public void onPositionChanged(int page, int totalItems) {
		// Page 1 maps to overlayPage 0 before the overlays are fetched.
		maker.overlayPage = page-1;
		maker.fetchOverlays();
	}
}
