/*
 * Opens the SignUpEmail screen from the login fragment's host activity and finishes that host, so
 * the sign-up form replaces it in the back stack.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

class SignUpClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    SignUpClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), SignUpEmail.class);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }
}
