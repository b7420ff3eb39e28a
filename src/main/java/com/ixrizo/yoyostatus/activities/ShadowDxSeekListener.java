/*
 * Maps the horizontal offset seek bar to the selected text's shadow dx. The radius, dy and color
 * are kept.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

class ShadowDxSeekListener implements SeekBar.OnSeekBarChangeListener {

	final ImageMaker maker;

	ShadowDxSeekListener(ImageMaker maker) {
		this.maker = maker;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if(maker.selectedText != null){
			float radius = maker.selectedText.getShadowRadius();
			float dy = maker.selectedText.getShadowDy();
			int color = maker.selectedText.getShadowColor();
			// Progress becomes dx unscaled, so progress 5 shifts the shadow 5 pixels right. With
			// no selection, bar moves are ignored.
			maker.selectedText.setShadowLayer(radius, progress, dy, color);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
