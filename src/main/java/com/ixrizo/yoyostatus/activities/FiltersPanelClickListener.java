/*
 * Opens the preset filter list in the below slot with the effects done bar; the above slot keeps
 * what it showed, and no bar needs setting.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class FiltersPanelClickListener implements View.OnClickListener {

	final ImageMaker maker;

	FiltersPanelClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.effectsFiltersLayout.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.effectsFiltersLayout;
		maker.doneEffectsLayout.setVisibility(View.VISIBLE);
		maker.activeMain = maker.doneEffectsLayout;
		// The filter preview starts from bgBitmapCopy each time this panel opens.
		maker.gpuFilter.setImage(maker.bgBitmapCopy);
	}
}
