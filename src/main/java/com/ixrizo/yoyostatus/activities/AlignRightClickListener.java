/*
 * Right-aligns the selected text. When nothing is selected, the main quote text becomes the
 * selection first.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.Gravity;
import android.view.View;

class AlignRightClickListener implements View.OnClickListener {

	final ImageMaker maker;

	AlignRightClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		if (maker.selectedText == null) {
			maker.selectedText = maker.quoteText;
		}
		maker.selectedText.setGravity(Gravity.RIGHT);
	}
}
