package com.ixrizo.yoyostatus.activities;

import android.view.View;

class DoneTextClickListener implements View.OnClickListener {

	final ImageMaker maker;

	DoneTextClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	/**
	 * Hides whatever is active and shows the text settings. The active fields must match what is
	 * visible so the next switch hides the right panels.
	 */
	public void onClick(View v) {
		maker.activeAbove.setVisibility(View.GONE);
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.textSettingsAbove.setVisibility(View.VISIBLE);
		maker.activeAbove = maker.textSettingsAbove;
		maker.textSettingsBelow.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.textSettingsBelow;
		maker.mainSettings.setVisibility(View.VISIBLE);
		maker.activeMain = maker.mainSettings;
	}
}
