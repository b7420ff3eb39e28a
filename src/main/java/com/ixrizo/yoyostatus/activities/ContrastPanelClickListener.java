/*
 * Opens the contrast panel in the below slot with the effects done bar, restarts the preview from
 * bgBitmapCopy and moves the contrast bar to appliedContrast.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class ContrastPanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	ContrastPanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.effectsContrastLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.effectsContrastLayout;
		maker.doneEffectsLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneEffectsLayout;
		maker.gpuFilter.setImage(maker.bgBitmapCopy);
		// Contrast 1.5 gives progress 150. Fractions below one percent are truncated.
		int percent = (int) (maker.appliedContrast * 100);
		// Right after applyEffects contrast is 1, so the bar opens at 100; ContrastSeekListener
		// skips this change because it does not come from the user.
		maker.contrastBar.setProgress(percent);
	}
}
