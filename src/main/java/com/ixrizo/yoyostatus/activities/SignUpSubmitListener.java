package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.andreabaccega.widget.FormEditText;

class SignUpSubmitListener implements View.OnClickListener {

    final SignUpEmail email;
    final FormEditText[] texts;

    SignUpSubmitListener(SignUpEmail email, FormEditText[] texts) {
        this.email = email;
        this.texts = texts;
    }

    @Override
    public void onClick(View v) {

        email.active = true;

        for (FormEditText text : texts)
        {
            email.active = text.a() && email.active;

            String passString = email.confirmPasswordField.getText().toString();

            if(!passString.equals(email.passwordField.getText().toString()))
            {
                email.confirmPasswordField.setError("Passwords don't Match");
                email.active = false;
            }
        }

        if(email.active)
        {
            String fullName = email.fullNameField.getText().toString();
            String userEmail = email.emailField.getText().toString();
            String userName = email.usernameField.getText().toString();
            String pass = email.passwordField.getText().toString();

            new SignUpTask(email).execute(fullName, userEmail, userName, pass);
        }
    }
}
