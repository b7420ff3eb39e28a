/*
 * Turns a delivered pattern bitmap into a drawable that repeats in both directions and places it
 * in the holder's image view. The other callbacks leave the view unchanged.
 */
package com.ixrizo.yoyostatus.adapters;

import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.b.a.b.a.b;
import com.b.a.b.f.a_2;

class PatternLoadListener implements a_2
{
    final PatternAdapter adapter;
    final PatternHolder holder;

    PatternLoadListener(PatternAdapter adapter, PatternHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void a(String imageUri, View view)
    {
    }

    @Override
    public void a(String imageUri, View view, Bitmap bitmap)
    {
        // Building the drawable with the adapter context's resources lets it take the display
        // density instead of the default one.
        BitmapDrawable patternTemp = new BitmapDrawable(adapter.context.getResources(), bitmap);
        patternTemp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        this.holder.image.setImageDrawable(patternTemp);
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
