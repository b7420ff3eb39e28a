package com.ixrizo.yoyostatus.activities;

import android.view.View;

class AlignPanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	AlignPanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	/**
	 * Opens the alignment panel with the text done bar. The selection is left as it is.
	 */
	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.textAlignmentLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.textAlignmentLayout;
		maker.doneTextLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneTextLayout;
	}
}
