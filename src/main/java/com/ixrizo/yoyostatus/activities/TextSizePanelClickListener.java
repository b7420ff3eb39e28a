/*
 * Replaces the current bottom panel with the font size controls and the current main panel with
 * the done bar. It records both in activeBelow and activeMain so the next switch can hide them.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

class TextSizePanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	TextSizePanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.textFontSizeLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.textFontSizeLayout;
		maker.doneTextLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneTextLayout;
		// The text must be selected before the bar is read. Without a selection, the main quote is
		// used and its width is stored.
		if (maker.selectedText == null) {
			maker.selectedText = maker.quoteText;
			maker.quoteWidth = maker.selectedText.getWidth();
		}
		// The bar starts at the selected text's current size, converted to progress by AppSettings.
		maker.textFontSizeBar.setProgress((int) AppSettings.getInstance().fontSizeToProgress(maker, maker.selectedText.getTextSize()));
	}
}
