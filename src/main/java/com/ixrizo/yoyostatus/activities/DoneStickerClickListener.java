package com.ixrizo.yoyostatus.activities;

import android.view.View;

class DoneStickerClickListener implements View.OnClickListener {

	final ImageMaker maker;

	DoneStickerClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	/**
	 * Shows the stickers panel under the main settings. The panel above stays as it was.
	 */
	public void onClick(View v) {
		maker.activeBelow.setVisibility(View.GONE);
		maker.activeMain.setVisibility(View.GONE);
		maker.stickersBelow.setVisibility(View.VISIBLE);
		maker.activeBelow = maker.stickersBelow;
		maker.mainSettings.setVisibility(View.VISIBLE);
		maker.activeMain = maker.mainSettings;
	}
}
