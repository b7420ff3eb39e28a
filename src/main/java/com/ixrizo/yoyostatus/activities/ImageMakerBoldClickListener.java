/*
 * Toggles bold on the selected text view while keeping the italic state from italicToggle, then
 * resets the view's size. The bold toggle's state before the click picks the branch. If it was
 * checked, the style becomes italic or normal and the toggle is unchecked. If it was unchecked,
 * the style becomes bold-italic or bold and the toggle is checked. Nothing happens when no text is
 * selected.
 */
package com.ixrizo.yoyostatus.activities;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.ixrizo.yoyostatus.drags.DragLayoutParams;

class ImageMakerBoldClickListener implements View.OnClickListener {

    final ImageMaker maker;

    ImageMakerBoldClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onClick(View v) {
        if (maker.selectedText != null) {
            // The toggle is read before it is changed, so its old state decides the new style.
            // setChecked is called only after the typeface has been applied.
            if (maker.boldToggle.isChecked()) {
                if (maker.italicToggle.isChecked()) {
                    maker.selectedText.setTypeface(maker.selectedText.getTypeface(), Typeface.ITALIC);
                    Log.d("BOLD", "Italics");
                } else {
                    maker.selectedText.setTypeface(Typeface.create(maker.selectedText.getTypeface(), Typeface.NORMAL));
                    Log.d("BOLD", "Normal");
                }
                maker.boldToggle.setChecked(false, true);
            } else {
                if (maker.italicToggle.isChecked()) {
                    maker.selectedText.setTypeface(maker.selectedText.getTypeface(), Typeface.BOLD_ITALIC);
                    Log.d("BOLD", "BOLD+Italics");
                } else {
                    maker.selectedText.setTypeface(maker.selectedText.getTypeface(), Typeface.BOLD);
                    Log.d("BOLD", "BOLD");
                }
                maker.boldToggle.setChecked(true, true);
            }
            // fix the width of the textView
            DragLayoutParams params = (DragLayoutParams) maker.selectedText.getLayoutParams();
            // Width goes back to the maker's quoteWidth, and height to WRAP_CONTENT. The text
            // therefore keeps a fixed width and its height follows the restyled text.
            params.width = maker.quoteWidth;
            params.height = DragLayoutParams.WRAP_CONTENT;
            maker.selectedText.setLayoutParams(params);
        }
    }
}
