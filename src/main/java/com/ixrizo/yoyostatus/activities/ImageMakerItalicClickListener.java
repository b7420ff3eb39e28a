package com.ixrizo.yoyostatus.activities;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.ixrizo.yoyostatus.drags.DragLayoutParams;

/**
 * Flips italic on the selected text and keeps the bold toggle's state. Nothing happens while no
 * text is selected.
 */
class ImageMakerItalicClickListener implements View.OnClickListener {

	final ImageMaker maker;

	ImageMakerItalicClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		if (maker.selectedText != null) {
			// Italic was on, so this click turns it off. The text becomes bold if the bold toggle
			// is checked, otherwise plain.
			if (maker.italicToggle.isChecked()) {
				if (maker.boldToggle.isChecked()) {
					maker.selectedText.setTypeface(maker.selectedText.getTypeface(), Typeface.BOLD);
					Log.d("BOLD", "BOLD");
				} else {
					maker.selectedText.setTypeface(Typeface.create(maker.selectedText.getTypeface(), Typeface.NORMAL));
					Log.d("BOLD", "Normal");
				}
				maker.italicToggle.setChecked(false, true);
			} else {
				if (maker.boldToggle.isChecked()) {
					maker.selectedText.setTypeface(maker.selectedText.getTypeface(), Typeface.BOLD_ITALIC);
					Log.d("BOLD", "BOLD+Italics");
				} else {
					maker.selectedText.setTypeface(maker.selectedText.getTypeface(), Typeface.ITALIC);
					Log.d("BOLD", "Italics");
				}
				maker.italicToggle.setChecked(true, true);
			}
			// Resetting to quoteWidth and wrap-content height makes the view measure again for the
			// new style.
			DragLayoutParams params = (DragLayoutParams) maker.selectedText.getLayoutParams();
			params.width = maker.quoteWidth;
			params.height = DragLayoutParams.WRAP_CONTENT;
			maker.selectedText.setLayoutParams(params);
		}
	}
}
