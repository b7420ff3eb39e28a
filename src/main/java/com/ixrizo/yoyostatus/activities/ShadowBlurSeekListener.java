/*
 * Maps the blur seek bar to the selected text's shadow radius. The shadow's offset and color are
 * kept.
 */
package com.ixrizo.yoyostatus.activities;

import android.widget.SeekBar;

class ShadowBlurSeekListener implements SeekBar.OnSeekBarChangeListener {

	final ImageMaker maker;

	ShadowBlurSeekListener(ImageMaker maker) {
		this.maker = maker;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if(maker.selectedText != null){
			float dx = maker.selectedText.getShadowDx();
			float dy = maker.selectedText.getShadowDy();
			int color = maker.selectedText.getShadowColor();
			// progress / 4 is integer division, so the radius moves in whole steps. Progress 10
			// gives radius 2, and progress 0 to 3 gives 0.
			maker.selectedText.setShadowLayer(progress / 4, dx, dy, color);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
