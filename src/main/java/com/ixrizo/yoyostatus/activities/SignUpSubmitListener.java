/*
 * Checks the sign-up form when submit is pressed and starts SignUpTask only if every check passes.
 * It passes full name, email, username and password, in that order. activity.active collects the
 * outcome: it starts true, is ANDed with each field's a() result, and is set false when the two
 * password fields differ.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.andreabaccega.widget.FormEditText;

class SignUpSubmitListener implements View.OnClickListener {

    final SignUpEmail activity;
    final FormEditText[] texts;

    SignUpSubmitListener(SignUpEmail activity, FormEditText[] texts) {
        this.activity = activity;
        this.texts = texts;
    }

    @Override
    public void onClick(View v) {

        activity.active = true;

        for (FormEditText text : texts)
        {
            // text.a() sits left of the && so it is called for every field, even after an earlier
            // one has failed.
            activity.active = text.a() && activity.active;

            // This match check is inside the loop, so it repeats once per field. With a mismatch
            // the same error is set each time, and the outcome is the same as checking once.
            String passString = activity.confirmPasswordField.getText().toString();

            if(!passString.equals(activity.passwordField.getText().toString()))
            {
                activity.confirmPasswordField.setError("Passwords don't Match");
                activity.active = false;
            }
        }

        if(activity.active)
        {
            String fullName = activity.fullNameField.getText().toString();
            String userEmail = activity.emailField.getText().toString();
            String userName = activity.usernameField.getText().toString();
            String pass = activity.passwordField.getText().toString();

            new SignUpTask(activity).execute(fullName, userEmail, userName, pass);
        }
    }
}
