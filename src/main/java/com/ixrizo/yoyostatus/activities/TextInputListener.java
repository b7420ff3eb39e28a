/*
 * Receives text entered in an EditTextPopup, puts it on ImageMaker's selected text view, re-sizes
 * that view and then dismisses the popup.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.ViewGroup;

import com.ixrizo.yoyostatus.custom.views.EditTextPopup;
import com.ixrizo.yoyostatus.custom.views.TextInputCallback;
import com.ixrizo.yoyostatus.drags.DragLayoutParams;

//--- The input callback for the text dialogs
class TextInputListener implements TextInputCallback {
    final ImageMaker maker;
    final EditTextPopup dialog;

    TextInputListener(ImageMaker imageMaker, EditTextPopup popup) {
        maker = imageMaker;
        dialog = popup;
    }

    @Override
    public void onTextEntered(String text) {
        maker.selectedText.setText(text);
        DragLayoutParams params = (DragLayoutParams) maker.selectedText.getLayoutParams();
        // Uses the same sizing as TextDialogOkListener: a fixed quoteWidth with WRAP_CONTENT
        // height, so longer text wraps onto more lines instead of widening.
        params.width = maker.quoteWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        maker.selectedText.setLayoutParams(params);
        dialog.dismiss();
    }
}
