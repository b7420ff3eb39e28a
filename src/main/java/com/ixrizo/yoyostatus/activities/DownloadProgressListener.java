package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

class DownloadProgressListener
    implements com.b.a.b.f.b
{

    final ProgressDialog dialog;
    final BackgroundResponseHandler owner;

    DownloadProgressListener(BackgroundResponseHandler backgroundresponsehandler, ProgressDialog progressdialog)
    {
        owner = backgroundresponsehandler;
        dialog = progressdialog;
    }

    @Override
    public void a(String s, View view, int i, int j)
    {
        Log.d("PROGRESS", (new StringBuilder()).append("").append((i * 100) / j).toString());
        if(dialog.isShowing())
        {
            dialog.setProgress((i * 100) / j);
        }
    }
}
