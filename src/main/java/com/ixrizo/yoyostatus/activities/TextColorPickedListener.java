/*
 * Applies the color chosen in the text color dialog to the selected text. Cancelling changes
 * nothing.
 */
package com.ixrizo.yoyostatus.activities;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final TextColorPickerClickListener parent;

	TextColorPickedListener(TextColorPickerClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		parent.maker.selectedText.setTextColor(color);
	}
}
