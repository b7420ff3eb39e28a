/*
 * Switches the ImageMaker's three tool slots to the background settings panels. ImageMaker tracks
 * the visible panel of each slot in activeAbove, activeBelow and activeMain. This listener hides
 * those three, shows bgSettingsAbove, bgSettingsBelow and mainSettings, and records them as active
 * so the next switch hides them.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class DonePatternClickListener implements View.OnClickListener {

    final ImageMaker maker;

    DonePatternClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onClick(View v) {
        maker.activeAbove.setVisibility(View.GONE);
        maker.activeBelow.setVisibility(View.GONE);
        maker.activeMain.setVisibility(View.GONE);

        maker.bgSettingsAbove.setVisibility(View.VISIBLE);
        maker.activeAbove = maker.bgSettingsAbove;
        maker.bgSettingsBelow.setVisibility(View.VISIBLE);
        maker.activeBelow = maker.bgSettingsBelow;
        maker.mainSettings.setVisibility(View.VISIBLE);
        maker.activeMain = maker.mainSettings;

    }
}
