/*
 * Closes an effect panel by keeping its preview, through ImageMaker.applyEffects, and returns to
 * the effects panels.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class DoneEffectsClickListener implements View.OnClickListener {

	final ImageMaker maker;

	DoneEffectsClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	/**
	 * All work is done by ImageMaker.applyEffects.
	 */
	public void onClick(View v) {
		maker.applyEffects();
	}
}
