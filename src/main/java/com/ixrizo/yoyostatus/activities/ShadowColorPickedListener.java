/*
 * Takes the color chosen in the shadow color dialog and applies it to the selected text's shadow.
 * Radius and offsets are kept, and cancelling leaves the shadow unchanged.
 */
package com.ixrizo.yoyostatus.activities;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final ShadowColorPickerClickListener parent;

	ShadowColorPickedListener(ShadowColorPickerClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		float radius = parent.maker.selectedText.getShadowRadius();
		float dx = parent.maker.selectedText.getShadowDx();
		float dy = parent.maker.selectedText.getShadowDy();
		parent.maker.selectedText.setShadowLayer(radius, dx, dy, color);
	}
}
