/*
 * Switches the editor to the text tab. It marks textTab selected and effectsTab and bgTab not,
 * swaps the visible above and below panels to the text settings, highlights the selected text view
 * and shows mainSettings.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.R;

class TextTabClickListener implements View.OnClickListener {
    final ImageMaker imageMaker;

    TextTabClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View v) {
        imageMaker.textTab.setSelected(true);
        imageMaker.effectsTab.setSelected(false);
        imageMaker.bgTab.setSelected(false);
        // The old panels are hidden before activeAbove and activeBelow are reassigned; reversing
        // the order would hide the text panels just shown.
        imageMaker.activeAbove.setVisibility(View.GONE);
        imageMaker.activeBelow.setVisibility(View.GONE);
        imageMaker.textSettingsBelow.setVisibility(View.VISIBLE);
        imageMaker.textSettingsAbove.setVisibility(View.VISIBLE);
        imageMaker.activeAbove = imageMaker.textSettingsAbove;
        imageMaker.activeBelow = imageMaker.textSettingsBelow;
        // With nothing selected yet, quoteText becomes the default and its current width is
        // recorded once.
        if (imageMaker.selectedText == null) {
            imageMaker.selectedText = imageMaker.quoteText;
            imageMaker.quoteWidth = imageMaker.selectedText.getWidth();
        }
        imageMaker.selectedText.setBackgroundResource(R.drawable.text_view_highlight);
        imageMaker.activeMain.setVisibility(View.GONE);
        imageMaker.mainSettings.setVisibility(View.VISIBLE);
        imageMaker.activeMain = imageMaker.mainSettings;
    }
}
