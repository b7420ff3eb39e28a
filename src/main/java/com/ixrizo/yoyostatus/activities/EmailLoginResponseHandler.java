/*
 * Handles the server's reply to the social login posted by LoginFragment.doLogin. Both overloads
 * first dismiss the fragment's progress dialog. When success is 1, the name, email and user id are
 * saved to default shared preferences and the host activity finishes. Otherwise the server's error
 * text is stored in LoginFragment.loginError and shown. A JSONException on any read falls back to
 * the four-argument overload and its connection-failure message.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.ab;
import android.util.Log;

import com.a.a.a.q;
import com.ixrizo.yoyostatus.AppSettings;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class EmailLoginResponseHandler extends q {
    final LoginFragment fragment;

    EmailLoginResponseHandler(LoginFragment loginFragment) {
        fragment = loginFragment;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fragment.progressDialog.dismiss();
        Log.d("in DO LOGIn", "failure");
        AppSettings.getInstance().showMessage(fragment.getActivity(), "Failed to connect\nPlease try again");
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        fragment.progressDialog.dismiss();
        Log.d("in DO LOGIn", "success");
        // Runs h on entry 3 of the shared manager, the same entry GoogleClickListener uses. It
        // runs before the success flag is read, so it happens whatever the server answered.
        LoginFragment.socialNetworks.a(3).h();
        try {
            if (response.getInt("success") == 1) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit();
                editor.putString("name", response.getString("full_name"));
                editor.putString("email", response.getString("useremail"));
                editor.putInt("userid", response.getInt("user_id"));
                // Social logins store an empty profile image, and unlike LoginResponseHandler this
                // handler writes no username or login_type.
                editor.putString("profile_img", "");
                editor.putBoolean("logined", true);
                editor.apply();
                AppSettings.getInstance().showMessage(fragment.getActivity(), "Congratulations, You are now Signed In");
                fragment.getActivity().finish();
            } else {
                LoginFragment.loginError = response.getString("error");
                new ab(fragment.getActivity())
                        .a("Error")
                        .b(LoginFragment.loginError)
                        .b("OK", null)
                        .b().show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            a(statusCode, headers, null, e);
        }
    }
}
