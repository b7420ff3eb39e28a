/*
 * Opens a color dialog that starts at the selected text's shadow color and passes the result to
 * ShadowColorPickedListener.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerClickListener implements View.OnClickListener {

	final ImageMaker maker;

	ShadowColorPickerClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	@Override
	public void onClick(View v) {
		// With no selection, the main quote is chosen and its current width is stored as
		// quoteWidth.
		if (maker.selectedText == null) {
			maker.selectedText = maker.quoteText;
			maker.quoteWidth = maker.selectedText.getWidth();
		}
		new AmbilWarnaDialog(
				maker,
				maker.selectedText.getShadowColor(),
				true,
				new ShadowColorPickedListener(this)
		).show();
	}
}
