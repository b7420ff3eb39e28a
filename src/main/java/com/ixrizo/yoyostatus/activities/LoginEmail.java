/*
 * Log in with e-mail (or user name) and password. LoginClickListener validates the fields and
 * calls login(); LoginResponseHandler stores the user in the default preferences.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.ac;
import android.support.v7.widget.Toolbar;

import com.a.a.a.af;
import com.andreabaccega.widget.FormEditText;
import com.ixrizo.yoyostatus.ApiClient;
import com.ixrizo.yoyostatus.R;

public class LoginEmail extends ac {

    FormEditText emailField;
    FormEditText passwordField;
    boolean isValid;
    String loginMode;
    String errorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_email);
        a((Toolbar) findViewById(R.id.toolbar_actionbar));
        g().a("Login");
        emailField = (FormEditText) findViewById(R.id.login_email);
        passwordField = (FormEditText) findViewById(R.id.login_password);
        findViewById(R.id.but_login).setOnClickListener(
                new LoginClickListener(this, new FormEditText[]{emailField, passwordField}));
    }

    void login(String user, String pass) {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setTitle("Login");
        progress.setMessage("Authenticating...");
        progress.setIndeterminate(true);
        progress.show();
        af params = new af();
        params.a("email", user);
        params.a("password", pass);
        ApiClient.post("https://imageapp.example/app/emaillogin.php", params, new LoginResponseHandler(this, progress));
    }
}
