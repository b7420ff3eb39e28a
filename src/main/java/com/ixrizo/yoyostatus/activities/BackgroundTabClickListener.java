package com.ixrizo.yoyostatus.activities;

import android.view.View;

class BackgroundTabClickListener implements View.OnClickListener {

	final ImageMaker maker;

	BackgroundTabClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	/**
	 * Marks the background tab selected and shows the background panels and main settings.
	 * TouchDeselectListener also reaches this through performClick.
	 */
	public void onClick(View v) {
		maker.effectsTab.setSelected(false);
		maker.textTab.setSelected(false);
		maker.bgTab.setSelected(true);
		maker.activeAbove.setVisibility(View.GONE);
		maker.activeBelow.setVisibility(View.GONE);
		maker.bgSettingsBelow.setVisibility(View.VISIBLE);
		maker.bgSettingsAbove.setVisibility(View.VISIBLE);
		maker.activeAbove = maker.bgSettingsAbove;
		maker.activeBelow = maker.bgSettingsBelow;
		maker.activeMain.setVisibility(View.GONE);
		maker.mainSettings.setVisibility(View.VISIBLE);
		maker.activeMain = maker.mainSettings;
	}
}
