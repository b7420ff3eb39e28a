/*
 * Sets the selected text's size in scaled pixels equal to the seek bar progress, so progress 24
 * means 24sp. It then restores quoteWidth with wrapped height.
 */
package com.ixrizo.yoyostatus.activities;

import android.util.TypedValue;
import android.widget.SeekBar;

import com.ixrizo.yoyostatus.drags.DragLayoutParams;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

	final ImageMaker maker;

	TextSizeSeekListener(ImageMaker maker) {
		this.maker = maker;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// fromUser is not checked, so setProgress from the size panel also resizes the text.
		if (maker.selectedText != null) {
			maker.selectedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
			DragLayoutParams params = (DragLayoutParams) maker.selectedText.getLayoutParams();
			params.width = maker.quoteWidth;
			params.height = DragLayoutParams.WRAP_CONTENT;
			maker.selectedText.setLayoutParams(params);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
