/*
 * Switches the selected text between uppercase and its restored case, and keeps caseToggle's
 * checked state and icon in step with it. With no selection, a click does nothing.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.drags.DragLayoutParams;

class CaseToggleClickListener implements View.OnClickListener {

	final ImageMaker maker;

	CaseToggleClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		if (maker.selectedText != null) {
			// Checked means the text was uppercased by this toggle. AppSettings restores the case and
			// the icon goes back to the uppercase action.
			if (maker.caseToggle.isChecked()) {
				maker.selectedText.setText(AppSettings.getInstance().restoreCase(maker.selectedText.getText().toString()));
				maker.caseToggle.setChecked(false, false);
				maker.caseToggle.setImageResource(R.drawable.ic_uppercase);
			} else {
				maker.selectedText.setText(maker.selectedText.getText().toString().toUpperCase());
				maker.caseToggle.setChecked(true, false);
				maker.caseToggle.setImageResource(R.drawable.ic_lowercase);
			}
			// The view's layout params must be DragLayoutParams. Resetting the width to quoteWidth
			// with wrapped height keeps the chosen width, while the height follows the changed
			// text.
			DragLayoutParams params = (DragLayoutParams) maker.selectedText.getLayoutParams();
			params.width = maker.quoteWidth;
			params.height = DragLayoutParams.WRAP_CONTENT;
			maker.selectedText.setLayoutParams(params);
		}
	}
}
