/*
 * Applies the typeface picked in a font list to the selected text. It then re-applies quoteWidth
 * with wrapped height, so the view re-measures for the new glyphs.
 */
package com.ixrizo.yoyostatus.activities;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import com.ixrizo.yoyostatus.drags.DragLayoutParams;

class FontItemClickListener implements AdapterView.OnItemClickListener {

	final ImageMaker maker;

	FontItemClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Each adapter item must be a Typeface, and selectedText must already be non-null, since
		// neither is checked here.
		Typeface tf = (Typeface) parent.getItemAtPosition(position);
		maker.selectedText.setTypeface(tf);
		DragLayoutParams params = (DragLayoutParams) maker.selectedText.getLayoutParams();
		params.width = maker.quoteWidth;
		params.height = DragLayoutParams.WRAP_CONTENT;
		maker.selectedText.setLayoutParams(params);
	}
}
