package com.ixrizo.yoyostatus.activities;

import android.view.MotionEvent;
import android.view.View;

class TouchDeselectListener implements View.OnTouchListener {

	final ImageMaker maker;

	TouchDeselectListener(ImageMaker maker) {
		this.maker = maker;
	}

	@Override
	public boolean onTouch(View v, MotionEvent e) {
		// Only the down event clears the selection and is consumed. Other actions return false and
		// pass on.
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			if (maker.selectedText != null) {
				maker.selectedText.setBackgroundColor(0x00000000);
				maker.selectedText = null;
			}
			if (maker.selectedSticker != null) {
				maker.selectedSticker.setBackgroundColor(0x00000000);
				maker.selectedSticker = null;
			}
			// After clearing, switches the panels back to the background tab.
			maker.bgTab.performClick();
			return true;
		}
		else {
			return false;
		}
	}
}
