package com.ixrizo.yoyostatus.activities;

import android.view.View;

class FontPanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	FontPanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	/**
	 * Opens the font panel with the text done bar. The selection is not touched here.
	 */
	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.textFontLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.textFontLayout;
		maker.doneTextLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneTextLayout;
	}
}
