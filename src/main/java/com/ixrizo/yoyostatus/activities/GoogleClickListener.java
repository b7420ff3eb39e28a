/*
 * Handles the Google button. If f() is false, entry 3 of the shared manager gets g(); otherwise
 * the fragment's loginWithGoogle runs. Each branch logs which way it went, and loginType becomes
 * google afterwards either way.
 */
package com.ixrizo.yoyostatus.activities;

import android.util.Log;
import android.view.View;

import com.github.gorbin.asne.core.b;

class GoogleClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    GoogleClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }

    @Override
    public void onClick(View view) {
        b mSocialNetwork = fragment.socialNetworks.a(3);
        if (!mSocialNetwork.f()) {
            mSocialNetwork.g();
            Log.d("If", "google");
        } else {
            fragment.loginWithGoogle();
            Log.d("else", "google");
        }
        fragment.loginType = "google";
    }
}
