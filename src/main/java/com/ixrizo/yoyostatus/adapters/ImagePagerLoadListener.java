/*
 * Listener passed with each pager image request. Its a overloads put a loading drawable, the
 * bitmap or an error drawable into the target ImageView, and b does nothing.
 */
package com.ixrizo.yoyostatus.adapters;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.b.a.b.a.b;
import com.b.a.b.f.a_2;
import com.ixrizo.yoyostatus.R;

class ImagePagerLoadListener implements a_2
{
    final ImagePagerAdapter adapter;

    ImagePagerLoadListener(ImagePagerAdapter adapter)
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
