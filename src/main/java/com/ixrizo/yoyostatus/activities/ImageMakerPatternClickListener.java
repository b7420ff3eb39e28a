/*
 * Applies a tapped pattern as a tiled background. The PatternItem at the tapped position supplies
 * a file name, and a Bitmap is obtained for a fixed pattern path plus that name. It is wrapped in
 * a BitmapDrawable, set as bgPatternView's background, and the delete-pattern button is then
 * shown.
 */
package com.ixrizo.yoyostatus.activities;

import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.reusables.PatternItem;

class ImageMakerPatternClickListener implements AdapterView.OnItemClickListener {

    final ImageMaker maker;

    ImageMakerPatternClickListener(ImageMaker activity) {
        maker = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PatternItem pattern = (PatternItem) parent.getItemAtPosition(position);
        g_2 imageLoader = g_2.a();
        Bitmap bg = imageLoader.a("http://app-server.example/uploads/pattern/" + pattern.getFileName());
        BitmapDrawable drawable = new BitmapDrawable(maker.getResources(), bg);
        // REPEAT on both axes tiles the bitmap across the whole view instead of stretching a
        // single copy.
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        maker.bgPatternView.setBackground(drawable);
        maker.deleteBgPatternButton.setVisibility(View.VISIBLE);
    }
}
