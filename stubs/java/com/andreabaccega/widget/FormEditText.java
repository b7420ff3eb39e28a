// Stand-in for the edittext-validator library's FormEditText: an EditText whose a() checks it
// is filled in, and an e-mail address where its input type asks for one; a failure shows the
// error on the field and returns false.
package com.andreabaccega.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.EditText;

public class FormEditText extends EditText {
    public FormEditText(Context context) { super(context); }

    public FormEditText(Context context, AttributeSet attrs) { super(context, attrs); }

    public boolean a() {
        String text = getText().toString().trim();
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        String error = text.isEmpty() ? "This field is required"
                : (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS)
                        && !Patterns.EMAIL_ADDRESS.matcher(text).matches() ? "Invalid e-mail address" : null;
        setError(error);
        return error == null;
    }
}
