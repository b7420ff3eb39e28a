/*
 * Maps the vertical offset seek bar to the selected text's shadow dy. The radius, dx and color are
 * kept.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

class ShadowDySeekListener implements SeekBar.OnSeekBarChangeListener {

	final ImageMaker maker;

	ShadowDySeekListener(ImageMaker maker) {
		this.maker = maker;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if(maker.selectedText != null){
			float radius = maker.selectedText.getShadowRadius();
			float dx = maker.selectedText.getShadowDx();
			int color = maker.selectedText.getShadowColor();
			// Progress becomes dy unscaled, so progress 5 shifts the shadow 5 pixels down. With no
			// selection, bar moves are ignored.
			maker.selectedText.setShadowLayer(radius, dx, progress, color);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
