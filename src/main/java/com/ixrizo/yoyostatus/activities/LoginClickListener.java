/*
 * Validates the email login form and, only if every field passes, sends the typed credentials to
 * LoginEmail.login with loginMode chosen from the input.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.andreabaccega.widget.FormEditText;

class LoginClickListener implements View.OnClickListener {
    final LoginEmail login;
    final FormEditText[] fields;

    LoginClickListener(LoginEmail loginEmail, FormEditText[] editTexts) {
        login = loginEmail;
        fields = editTexts;
    }

    @Override
    public void onClick(View view) {
        login.isValid = true;
        //Validate fields
        for (FormEditText field : fields) {
            // field.a() sits on the left of &&, so it is still called on every field after an
            // earlier one fails.
            login.isValid = field.a() && login.isValid;
        }

        if (login.isValid) {
            String emailOrUsername = login.emailField.getText().toString();
            if (emailOrUsername.contains("@"))
                login.loginMode = "email";
            else
                login.loginMode = "username";
            String password = login.passwordField.getText().toString();
            login.login(emailOrUsername, password);
        }
    }
}
