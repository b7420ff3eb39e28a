/*
 * Adds a new text view to maker's drag layer and makes it the selected text. The view is inflated,
 * capped at the layer's width, colored like the main quote, given a bundled font and a shadow, and
 * wired to maker's click, long-click and touch handlers.
 */
package com.ixrizo.yoyostatus.activities;

import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.custom.views.DTextView;

class AddTextClickListener implements View.OnClickListener {

	final ImageMaker maker;

	AddTextClickListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onClick(View v) {
		DTextView textView = (DTextView) maker.getLayoutInflater().inflate(R.layout.text_view_add, null);
		textView.setTag("DeleteAble");

		Log.d("MAX WIDTH", "" + maker.dragLayer.getWidth());
		// The layer's current width caps the view, so long text wraps inside the drag layer.
		textView.setMaxWidth(maker.dragLayer.getWidth());
		maker.dragLayer.addView(textView);
		textView.setShadowLayer(0, 0, 0, 0xFF000000);
		textView.setTextColor(maker.quoteText.getCurrentTextColor());
		textView.setOnClickListener(maker);
		textView.setOnLongClickListener(maker);
		textView.setOnTouchListener(maker);
		textView.setTypeface(Typeface.createFromAsset(maker.getAssets(),
				"Bebas-Neue.ttf"));
		textView.setGravity(Gravity.CENTER);
		textView.setShadowLayer(1, 1, 0, 0xFF000000);
		// The earlier selection loses its highlight. performClick then runs maker's own click
		// handler on the new view, since maker was set as its click listener above.
		if (maker.selectedText != null) {
			maker.selectedText.setBackgroundColor(0x00000000);
		}
		maker.selectedText = null;
		maker.selectedText = textView;
		maker.selectedText.performClick();
	}
}
