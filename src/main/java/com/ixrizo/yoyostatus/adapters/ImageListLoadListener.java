/*
 * Listener passed with each image list request. Its a overloads put a loading drawable, the
 * delivered bitmap or an error drawable into the target view, and b does nothing.
 */
package com.ixrizo.yoyostatus.adapters;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.b.a.b.a.b;
import com.b.a.b.f.a_2;
import com.ixrizo.yoyostatus.R;

class ImageListLoadListener implements a_2
{
    final ImageListAdapter adapter;

    ImageListLoadListener(ImageListAdapter adapter)
    {
        this.adapter = adapter;
    }

    /**
     * The view is cast to ImageView, so this listener may only be passed with image views.
     */
    @Override
    public void a(String imageUri, View view)
    {
        ((ImageView) view).setImageResource(R.drawable.ic_loading);
    }

    @Override
    public void a(String imageUri, View view, Bitmap bitmap)
    {
        ((ImageView) view).setImageBitmap(bitmap);
    }

    @Override
    public void a(String imageUri, View view, b reason)
    {
        ((ImageView) view).setImageResource(R.drawable.ic_error);
    }

    @Override
    public void b(String imageUri, View view)
    {

    }
}
