/*
 * Shows the vignette panel and the effects done bar in the lower and main slots, hiding what held
 * them before. It then gives bgBitmapCopy to gpuFilter through setImage, and sets vignetteBar from
 * appliedVignette.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class VignettePanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	VignettePanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.effectsVignetteLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.effectsVignetteLayout;
		maker.doneEffectsLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneEffectsLayout;
		maker.gpuFilter.setImage(maker.bgBitmapCopy);
		// Inverted, so vignette 0.75 gives progress 25 and a larger value lowers the bar.
		int percent = (int) ((1 - maker.appliedVignette) * 100);
		maker.vignetteBar.setProgress(percent);
	}
}
