/*
 * On touch-down, clears any text and sticker selection and removes their highlight, then clicks
 * bgTab.
 */
package com.ixrizo.yoyostatus.activities;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class TouchDeselectListener implements View.OnTouchListener {

	final ImageMaker maker;

	TouchDeselectListener(ImageMaker maker) {
		this.maker = maker;
	}

	@Override
	public boolean onTouch(View v, MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			if (maker.selectedText != null) {
				maker.selectedText.setBackgroundColor(Color.TRANSPARENT);
				maker.selectedText = null;
			}
			if (maker.selectedSticker != null) {
				maker.selectedSticker.setBackgroundColor(Color.TRANSPARENT);
				maker.selectedSticker = null;
			}
			maker.bgTab.performClick();
			// Returning true for ACTION_DOWN consumes the gesture. Other actions report that they
			// were not handled.
			return true;
		}
		else {
			return false;
		}
	}
}
