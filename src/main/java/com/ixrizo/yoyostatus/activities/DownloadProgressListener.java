/*
 * Turns download progress reports into a percentage shown on the shared progress dialog.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

import com.b.a.b.f.b;

class DownloadProgressListener
    implements b
{

    final ProgressDialog dialog;
    final BackgroundResponseHandler owner;

    DownloadProgressListener(BackgroundResponseHandler owner, ProgressDialog dialog)
    {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void a(String imageUri, View view, int current, int total)
    {
        // The arithmetic is in integers: 512 of 2048 gives 51200 / 2048 = 25. The bar is updated
        // only while the dialog is showing.
        Log.d("PROGRESS", "" + (current * 100) / total);
        if(dialog.isShowing())
        {
            dialog.setProgress((current * 100) / total);
        }
    }
}
