/*
 * Hosts LoginFragment (log in or sign up with Facebook, Google+ or e-mail). The "signup" extra
 * turns the screen into the sign-up form of the same fragment.
 */
package com.ixrizo.yoyostatus.activities;

import android.os.Bundle;
import android.support.v7.app.ac;
import android.support.v7.widget.Toolbar;

import com.ixrizo.yoyostatus.R;

public class Login extends ac {

    static boolean signUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signUp = getIntent().getBooleanExtra("signup", false);
        setContentView(R.layout.activity_login);
        a((Toolbar) findViewById(R.id.toolbar_actionbar));
        g().a(signUp ? "Sign Up" : "Login");
        f().a().b(R.id.container, new LoginFragment(), "login").a();
    }
}
