/*
 * Ends an upload started from ImageShowShare. Both overloads dismiss the progress dialog; the
 * three-argument one then shows the success message, and the four-argument one shows a short error
 * toast.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.a.a.a.am;
import com.ixrizo.yoyostatus.AppSettings;

import org.apache.http.Header;

class UploadResponseHandler extends am {
    final ImageShowShare share;
    final ProgressDialog progress;

    UploadResponseHandler(ImageShowShare imageShowShare, ProgressDialog progressDialog) {
        share = imageShowShare;
        progress = progressDialog;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString) {
        // The response text is not read, so any reply reaching this overload counts as success.
        progress.dismiss();
        AppSettings.getInstance().showSuccess(share);
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        progress.dismiss();
        Toast.makeText(share, "Error, Please try again", Toast.LENGTH_SHORT).show();
    }
}
