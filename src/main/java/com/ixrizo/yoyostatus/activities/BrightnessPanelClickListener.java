/*
 * Opens the brightness panel in the below slot with the effects done bar, and restarts the preview
 * from bgBitmapCopy.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class BrightnessPanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	BrightnessPanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.effectsBrightnessLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.effectsBrightnessLayout;
		maker.doneEffectsLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneEffectsLayout;
		maker.gpuFilter.setImage(maker.bgBitmapCopy);
		// Offset by 100, so brightness 0 gives progress 100 and 0.25 gives 125. The cast
		// truncates.
		int brightness = (int) (maker.appliedBrightness * 100);
		// Right after applyEffects brightness is 0, so the bar opens at 100; a value of -0.3 would
		// give 70.
		maker.brightnessBar.setProgress(brightness + 100);
	}
}
