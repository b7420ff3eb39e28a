package com.ixrizo.yoyostatus.activities;

class GridPositionAdapter extends com.ixrizo.yoyostatus.reusables.PageChangeListener {

	final ImageMaker maker;

	GridPositionAdapter(ImageMaker maker) {this.maker = maker;}

	@Override
	public void onPositionChanged(int panel, int page) {
		// Panel 1 maps to overlayPage 0 before the overlays are fetched.
		maker.overlayPage = panel-1;
		maker.fetchOverlays();
	}
}
