/*
 * Opens a color dialog that starts at the selected text's current color and passes the result to
 * TextColorPickedListener.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerClickListener implements View.OnClickListener {

	final ImageMaker maker;

	TextColorPickerClickListener(ImageMaker maker) {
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
				maker.selectedText.getCurrentTextColor(),
				true,
				new TextColorPickedListener(this)
		).show();
	}
}
