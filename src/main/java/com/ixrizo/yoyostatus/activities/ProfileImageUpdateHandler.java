/*
 * Finishes a profile image upload started from ManageAccountActivity. Both outcomes dismiss the
 * caller's progress dialog, but only the callback without a Throwable reports success and stores
 * the new image name.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ixrizo.yoyostatus.AppSettings;

import org.apache.http.Header;

/**
 * Used for changing profile image on server
 */
class ProfileImageUpdateHandler extends com.a.a.a.am {
    final ManageAccountActivity activity;
    final ProgressDialog dialog;
    final SharedPreferences preferences;
    final String imageName;

    ProfileImageUpdateHandler(ManageAccountActivity accountActivity, ProgressDialog progressDialog, SharedPreferences prefs, String name) {
        activity = accountActivity;
        dialog = progressDialog;
        preferences = prefs;
        imageName = name;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString) {
        dialog.dismiss();
        AppSettings.getInstance().showMessage(activity, "Profile Image Updated");
        // The stored "profile_img" name changes only after the server reply, so a failed upload
        // keeps the old name; apply() writes in the background.
        preferences.edit().putString("profile_img", imageName).apply();
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        dialog.dismiss();
        Toast.makeText(activity, "Error, Please try again", Toast.LENGTH_SHORT).show();
    }
}
