/*
 * Copies the text typed in a dialog's EditText onto ImageMaker's selected text view and re-sizes
 * that view to fit.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixrizo.yoyostatus.drags.DragLayoutParams;

//--- The listener for the EditText popup's dialog
class TextDialogOkListener implements DialogInterface.OnClickListener {
    final ImageMaker maker;
    final EditText editText;

    TextDialogOkListener(ImageMaker imageMaker, EditText editText){
        maker = imageMaker;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is never checked, so any button given this listener applies the text. selectedText
        // must be non-null here.
        maker.selectedText.setText(editText.getText());
        DragLayoutParams params = (DragLayoutParams) maker.selectedText.getLayoutParams();
        params.width = maker.quoteWidth;
        // Width is reset to quoteWidth and height to WRAP_CONTENT so the view fits the new text.
        // The layout params must be DragLayoutParams or the cast above throws.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        maker.selectedText.setLayoutParams(params);
    }
}
