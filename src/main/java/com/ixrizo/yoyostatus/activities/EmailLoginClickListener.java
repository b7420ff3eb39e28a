/*
 * Opens the LoginEmail screen from the login fragment's host activity and finishes that host, so
 * the email form replaces it instead of sitting above it.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

class EmailLoginClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    EmailLoginClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), LoginEmail.class);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }
}
