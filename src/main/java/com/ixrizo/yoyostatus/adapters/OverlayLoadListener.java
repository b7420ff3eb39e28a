/*
 * Listener passed with each overlay request. One a overload shows a loading drawable and another
 * sets the delivered bitmap. The a overload that takes a b, and the b method, leave the view
 * unchanged.
 */
package com.ixrizo.yoyostatus.adapters;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.b.a.b.a.b;
import com.b.a.b.f.a_2;
import com.ixrizo.yoyostatus.R;

class OverlayLoadListener implements a_2
{
    final OverlayAdapter adapter;

    OverlayLoadListener(OverlayAdapter adapter)
    {
        this.adapter = adapter;
    }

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

    }

    @Override
    public void b(String imageUri, View view)
    {

    }
}
