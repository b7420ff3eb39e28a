package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

/**
 * Opens the effects tab. Effects act on the background, so the tab opens only once bgBitmap is
 * set.
 */
class EffectsTabClickListener implements View.OnClickListener {

    final ImageMaker imageMaker;

    EffectsTabClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        if (imageMaker.bgBitmap != null) {
            imageMaker.textTab.setSelected(false);
            imageMaker.effectsTab.setSelected(true);
            imageMaker.bgTab.setSelected(false);
            // The active panels are hidden before activeAbove and activeBelow point at the effects
            // panels. Otherwise the old panels would stay on screen.
            imageMaker.activeAbove.setVisibility(View.GONE);
            imageMaker.activeBelow.setVisibility(View.GONE);
            imageMaker.effectsAbove.setVisibility(View.VISIBLE);
            imageMaker.activeAbove = imageMaker.effectsAbove;
            imageMaker.effectsBelow.setVisibility(View.VISIBLE);
            imageMaker.activeBelow = imageMaker.effectsBelow;
            imageMaker.activeMain.setVisibility(View.GONE);
            imageMaker.mainSettings.setVisibility(View.VISIBLE);
            imageMaker.activeMain = imageMaker.mainSettings;
        } else {
            AppSettings.getInstance().showMessage(imageMaker, "Set Background Image");
        }
    }
}
