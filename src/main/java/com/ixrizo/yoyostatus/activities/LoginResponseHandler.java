/*
 * Handles the server's reply to the email or username login sent from LoginEmail, dismissing the
 * given progress dialog first. When success is 1, the profile, username, image, a logined flag and
 * login_type 1 are saved and the screen closes. Otherwise the server's error is kept in
 * errorMessage and shown. A JSONException falls through to the four-argument overload and its
 * connection-failure message.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.ab;

import com.a.a.a.q;
import com.ixrizo.yoyostatus.AppSettings;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseHandler extends q {
    final ProgressDialog progress;
    final LoginEmail login;

    LoginResponseHandler(LoginEmail loginEmail, ProgressDialog progressDialog) {
        this.login = loginEmail;
        this.progress = progressDialog;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {

        progress.dismiss();
        AppSettings.getInstance().showMessage(this.login, "Failed to connect\nPlease try again");
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {

        progress.dismiss();
        try {
            if (response.getInt("success") == 1) {
                // If any key is missing, getString or getInt throws before commit, so none of
                // these edits are saved.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.login).edit();

                editor.putString("name", response.getString("full_name"));

                editor.putString("email", response.getString("useremail"));

                editor.putString("username", response.getString("username"));

                editor.putInt("userid", response.getInt("user_id"));

                editor.putString("profile_img", response.getString("p_img"));

                editor.putBoolean("logined", true);

                editor.putInt("login_type", 1);

                // commit writes synchronously, so the values are stored before finish closes
                // LoginEmail.
                editor.commit();
                AppSettings.getInstance().showMessage(this.login, "Congratulations, You are now Signed In");
                login.finish();
            } else {
                login.errorMessage = response.getString("error");
                new ab(this.login)
                        .a("Error")
                        .b(login.errorMessage)
                        .b("OK", null)
                        .b().show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            a(statusCode, headers, null, e);
        }
    }
}
