package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.View;

class BackgroundImageLoadListener
    implements com.b.a.b.f.a_2
{

    final ProgressDialog dialog;
    final BackgroundResponseHandler owner;

    BackgroundImageLoadListener(BackgroundResponseHandler backgroundresponsehandler, ProgressDialog progressdialog)
    {
        owner = backgroundresponsehandler;
        dialog = progressdialog;
    }

    @Override
    public void a(String s, View view)
    {
    }

    @Override
    public void a(String s, View view, com.b.a.b.a.b reason)
    {
        if(dialog.isShowing())
        {
            dialog.dismiss();
        }
    }

    @Override
    public void a(String s, View view, Bitmap bitmap)
    {
        if(dialog.isShowing())
        {
            dialog.dismiss();
        }
        owner.owner.imageMaker.bgBitmap = bitmap;
        owner.owner.imageMaker.bgBitmapCopy = owner.owner.imageMaker.bgBitmap;
        owner.owner.imageMaker.bgImageView.setImageBitmap(owner.owner.imageMaker.bgBitmap);
        owner.owner.imageMaker.bgPatternView.setAlpha(0.0F);
        owner.owner.imageMaker.deleteBgPatternButton.setVisibility(0);
    }

    @Override
    public void b(String s, View view)
    {
        if(dialog.isShowing())
        {
            dialog.dismiss();
        }
    }
}
