/*
 * Closes the progress dialog that BackgroundResponseHandler opened. The overload that receives a
 * Bitmap also installs that bitmap as the ImageMaker background, reached through owner.owner, the
 * handler's BackgroundButtonListener.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.View;

import com.b.a.b.a.b;
import com.b.a.b.f.a_2;

class BackgroundImageLoadListener
    implements a_2
{

    final ProgressDialog dialog;
    final BackgroundResponseHandler owner;

    BackgroundImageLoadListener(BackgroundResponseHandler owner, ProgressDialog dialog)
    {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void a(String imageUri, View view)
    {
    }

    @Override
    public void a(String imageUri, View view, b reason)
    {
        // Each closing overload checks isShowing first, so a dialog that is no longer showing is
        // left alone.
        if(dialog.isShowing())
        {
            dialog.dismiss();
        }
    }

    @Override
    public void a(String imageUri, View view, Bitmap bitmap)
    {
        if(dialog.isShowing())
        {
            dialog.dismiss();
        }
        // bgBitmapCopy gets the same Bitmap reference, not a pixel copy. The pattern layer is then
        // made fully transparent and its delete button is shown.
        owner.owner.imageMaker.bgBitmap = bitmap;
        owner.owner.imageMaker.bgBitmapCopy = owner.owner.imageMaker.bgBitmap;
        owner.owner.imageMaker.bgImageView.setImageBitmap(owner.owner.imageMaker.bgBitmap);
        owner.owner.imageMaker.bgPatternView.setAlpha(0.0F);
        owner.owner.imageMaker.deleteBgPatternButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(String imageUri, View view)
    {
        if(dialog.isShowing())
        {
            dialog.dismiss();
        }
    }
}
