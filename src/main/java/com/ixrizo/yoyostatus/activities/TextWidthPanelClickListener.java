/*
 * Hides the editor's active panels, shows the text-width and done-text layouts and makes them the
 * active ones, then sets the font-size bar from the selected text.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

class TextWidthPanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	TextWidthPanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.textWidthLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.textWidthLayout;
		maker.doneTextLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneTextLayout;
		// With nothing selected, the quote text is selected and its current width stored in
		// quoteWidth.
		if (maker.selectedText == null) {
			maker.selectedText = maker.quoteText;
			maker.quoteWidth = maker.selectedText.getWidth();
		}
		maker.textFontSizeBar.setProgress((int) AppSettings.getInstance().fontSizeToProgress(maker, maker.selectedText.getTextSize()));
	}
}
