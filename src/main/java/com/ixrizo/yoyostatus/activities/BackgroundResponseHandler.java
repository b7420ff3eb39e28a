package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.util.Log;

import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class BackgroundResponseHandler extends com.a.a.a.q
{

    final BackgroundButtonListener owner;

    BackgroundResponseHandler(BackgroundButtonListener backgroundbuttonlistener)
    {
        owner = backgroundbuttonlistener;
    }

    @Override
    public void a(int i, Header aheader[], String s, Throwable throwable)
    {
        Log.e("RANDOM_IMAGE", (new StringBuilder()).append("Error:").append(s).toString());
    }

    @Override
    public void a(int i, Header aheader[], JSONObject jsonobject)
    {
        try
        {
            String s = jsonobject.getString("patternimg");
            ProgressDialog progressdialog = new ProgressDialog(owner.imageMaker);
            progressdialog.setTitle("Downloading Image");
            progressdialog.setProgressStyle(1);
            progressdialog.show();
            com.b.a.b.a.f imagesize = new com.b.a.b.a.f(owner.imageMaker.bgImageView.getWidth(), owner.imageMaker.bgImageView.getHeight());
            d_2 options = (new f_2()).b(true).a(com.b.a.b.a.e.EXACTLY_STRETCHED).a();
            g_2.a().a((new StringBuilder()).append("http://www.app-server.example/uploads/backgrounds/").append(s).toString(), imagesize, options, new BackgroundImageLoadListener(this, progressdialog), new DownloadProgressListener(this, progressdialog));
        }
        catch(JSONException jsonexception)
        {
            jsonexception.printStackTrace();
        }
    }

}
