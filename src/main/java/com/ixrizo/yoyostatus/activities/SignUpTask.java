/*
 * Sends the sign-up form to the web API. On success the user is sent to the e-mail log-in
 * screen; otherwise the server's error is shown.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v7.app.ab;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.HttpRequester;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Single-use AsyncTask: onPreExecute shows the progress dialog, doInBackground posts the form, and
 * onPostExecute dismisses the dialog and acts on the result.
 */
class SignUpTask extends AsyncTask<String, Void, String> {

    final SignUpEmail activity;
    /**
     * Set in onPreExecute, which runs before the other two methods, so onPostExecute can dismiss
     * it.
     */
    ProgressDialog dialog;

    SignUpTask(SignUpEmail activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(activity);
        dialog.setTitle("Sign Up");
        dialog.setMessage("Creating Account...");
        dialog.setIndeterminate(true);
        dialog.show();
    }

    // Returns null on success, else the error to show.
    @Override
    protected String doInBackground(String... params) {
        // Needs at least four strings in the order full name, email, username, password; these
        // reads sit outside the try.
        List<NameValuePair> nvp = new ArrayList<>();
        nvp.add(new BasicNameValuePair("fname", params[0]));
        nvp.add(new BasicNameValuePair("email", params[1]));
        nvp.add(new BasicNameValuePair("username", params[2]));
        nvp.add(new BasicNameValuePair("password", params[3]));
        try {
            JSONObject json = new JSONObject(new HttpRequester().makeRequest("https://imageapp.example/app/signup.php", "POST", nvp));
            // A success value of 1 gives null; any other value returns the server's error field.
            return json.getInt("success") == 1 ? null : json.getString("error");
        } catch (Exception e) {
            // Network failures, non-JSON replies and missing keys all end in this one message.
            return "Failed to connect\nPlease try again";
        }
    }

    @Override
    protected void onPostExecute(String error) {
        dialog.dismiss();
        if (error == null) {
            AppSettings.getInstance().showToast(activity, "Account Created, Please Login");
            activity.startActivity(new Intent(activity, LoginEmail.class));
            // Finishing after starting LoginEmail keeps the sign-up screen off the back stack.
            activity.finish();
        } else {
            new ab(activity).a("Error").b(error).b("OK", null).b().show();
        }
    }
}
