/*
 * Opens the blur panel in the below slot with the effects done bar in the bottom slot, leaving the
 * above slot as it is, and starts the preview again from bgBitmapCopy.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class BlurPanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	BlurPanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.effectsBlurLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.effectsBlurLayout;
		maker.doneEffectsLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneEffectsLayout;
		maker.gpuFilter.setImage(maker.bgBitmapCopy);
		// Blur 0.5 gives progress 50. Fractions below one percent are truncated.
		int percent = (int) (maker.appliedBlur * 100);
		// A change set by code reaches BlurSeekListener with fromUser false, so the bar moves
		// without a new render; right after applyEffects blur is 0 and the bar opens at 0.
		maker.blurBar.setProgress(percent);
	}
}
