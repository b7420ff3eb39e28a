/*
 * Swaps ImageMaker's lower and main panel slots: whatever activeBelow and activeMain show is
 * hidden first, then the overlay and done panels take those slots so the next switch hides them.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class OverlaysPanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	OverlaysPanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	/**
	 * Opens the overlay panel with the effects done bar.
	 */
	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.effectsOverlayLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.effectsOverlayLayout;
		maker.doneEffectsLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneEffectsLayout;
	}
}
