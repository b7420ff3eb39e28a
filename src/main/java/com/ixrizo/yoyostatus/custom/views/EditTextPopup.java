package com.ixrizo.yoyostatus.custom.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A dialog with a text field and an OK button, shown on construction. OK hands the text to the
 * callback, which dismisses the popup when it is done with it.
 */
public class EditTextPopup extends Dialog implements View.OnClickListener {

	final EditText editText;
	TextInputCallback callback;

	public EditTextPopup(Context context, String text) {
		super(context);
		setTitle("Enter Text");
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		editText = new EditText(context);
		editText.setText(text);
		layout.addView(editText);
		Button ok = new Button(context);
		ok.setText("OK");
		ok.setOnClickListener(this);
		layout.addView(ok);
		setContentView(layout);
		show();
	}

	public void setTextInputCallback(TextInputCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		if (callback != null) callback.onTextEntered(editText.getText().toString());
	}
}
