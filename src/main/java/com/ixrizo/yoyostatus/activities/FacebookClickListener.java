/*
 * Handles the Facebook button. If f() is false, entry 4 of the shared manager gets g(); otherwise
 * the fragment's loginWithFacebook runs. loginType becomes facebook afterwards in both cases.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.github.gorbin.asne.core.b;

class FacebookClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    FacebookClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }

    @Override
    public void onClick(View view) {
        b mSocialNetwork = fragment.socialNetworks.a(4);
        if (!mSocialNetwork.f())
            mSocialNetwork.g();
        else
            fragment.loginWithFacebook();
        fragment.loginType = "facebook";
    }
}
