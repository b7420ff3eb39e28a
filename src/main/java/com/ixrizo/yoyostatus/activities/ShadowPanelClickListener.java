/*
 * Replaces the current bottom panel with the shadow controls and the current main panel with the
 * done bar. It records both in activeBelow and activeMain so the next panel switch can hide them.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ShadowPanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	ShadowPanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.textShadowLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.textShadowLayout;
		maker.doneTextLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneTextLayout;
		if (maker.selectedText == null) {
			maker.selectedText = maker.quoteText;
			maker.quoteWidth = maker.selectedText.getWidth();
		}
		// blur bar holds radius * 4
		maker.textShadowRadiusBar.setProgress((int) maker.selectedText.getShadowRadius()*4);
		// The cast applies before the multiply, so radius 2.5 gives progress 8, which the blur
		// listener reads back as 2. A changed progress calls the bar's seek listener, which writes
		// the value back to the shadow.
		maker.textShadowDxBar.setProgress((int) maker.selectedText.getShadowDx());
		maker.textShadowDyBar.setProgress((int) maker.selectedText.getShadowDy());
	}
}
