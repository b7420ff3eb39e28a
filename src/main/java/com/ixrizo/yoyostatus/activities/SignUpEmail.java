/*
 * Sign up with full name, e-mail, user name and password. SignUpSubmitListener validates the
 * fields and starts SignUpTask.
 */
package com.ixrizo.yoyostatus.activities;

import android.os.Bundle;
import android.support.v7.app.ac;
import android.support.v7.widget.Toolbar;

import com.andreabaccega.widget.FormEditText;
import com.ixrizo.yoyostatus.R;

/**
 * Holds no submit logic itself; the fields are package-private, and the listener is handed both
 * this activity and the field array.
 */
public class SignUpEmail extends ac {

    FormEditText fullNameField;
    FormEditText emailField;
    FormEditText usernameField;
    FormEditText passwordField;
    FormEditText confirmPasswordField;
    boolean active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_email);
        a((Toolbar) findViewById(R.id.toolbar_actionbar));
        g().a("Sign Up");
        // Each id must exist in activity_sign_up_email, or findViewById returns null for that
        // field.
        fullNameField = (FormEditText) findViewById(R.id.signup_name);
        emailField = (FormEditText) findViewById(R.id.signup_email);
        usernameField = (FormEditText) findViewById(R.id.signup_username);
        passwordField = (FormEditText) findViewById(R.id.signup_password);
        confirmPasswordField = (FormEditText) findViewById(R.id.signup_confirm_password);
        // The array order is name, email, username, password, confirm, the same order as the
        // fields above.
        findViewById(R.id.but_sign_up_submit).setOnClickListener(new SignUpSubmitListener(this, new FormEditText[]{
                fullNameField, emailField, usernameField, passwordField, confirmPasswordField}));
    }
}
