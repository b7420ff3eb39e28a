/*
 * Lets the user set the selected text's width in pixels from a seek bar. The width is stored in
 * quoteWidth, which the size, case and font listeners reuse.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

import com.ixrizo.yoyostatus.drags.DragLayoutParams;

class TextWidthSeekListener implements SeekBar.OnSeekBarChangeListener {

	final ImageMaker maker;

	TextWidthSeekListener(ImageMaker maker) {
		this.maker = maker;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only user drags count, so setting the progress in code leaves the width alone.
		if (fromUser && maker.selectedText != null) {
			maker.quoteWidth = progress;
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
