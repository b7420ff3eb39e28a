/*
 * Removes the selected text view from its DragLayer parent and hides the delete-text button. It
 * does nothing when no text is selected.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.drags.DragLayer;

class ImageMakerDeleteClickListener implements View.OnClickListener {

    final ImageMaker maker;

    ImageMakerDeleteClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onClick(View v) {
        if (maker.selectedText != null) {
            ((DragLayer) maker.selectedText.getParent()).removeView(maker.selectedText);
            maker.deleteTextButton.setVisibility(View.GONE);
        }
    }
}
