/*
 * Handles the server reply to a background request. The JSON overload reads the image name, opens
 * a horizontal progress dialog on the ImageMaker and starts an image load sized to bgImageView;
 * the other overload only logs the error text. BackgroundImageLoadListener dismisses the shared
 * dialog and DownloadProgressListener updates its percentage.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.util.Log;

import com.a.a.a.q;
import com.b.a.b.a.f;
import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class BackgroundResponseHandler extends q
{

    final BackgroundButtonListener owner;

    BackgroundResponseHandler(BackgroundButtonListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable)
    {
        Log.e("RANDOM_IMAGE", "Error:" + responseString);
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response)
    {
        try
        {
            // A reply without patternimg throws here, before any dialog exists, so the catch only
            // prints the trace and nothing is left on screen.
            String imageName = response.getString("patternimg");
            ProgressDialog progressDialog = new ProgressDialog(owner.imageMaker);
            progressDialog.setTitle("Downloading Image");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
            f imageSize = new f(owner.imageMaker.bgImageView.getWidth(), owner.imageMaker.bgImageView.getHeight());
            d_2 options = (new f_2()).b(true).a(com.b.a.b.a.e.EXACTLY_STRETCHED).a();
            g_2.a().a("http://www.app-server.example/uploads/backgrounds/" + imageName, imageSize, options, new BackgroundImageLoadListener(this, progressDialog), new DownloadProgressListener(this, progressDialog));
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
    }

}
