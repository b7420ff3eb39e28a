/*
 * Saves the image shown at the pager's current index in a SingleImageView. It builds a server URL
 * from that entry of AppSettings.imageNames, passes it to imageLoader.a to get a Bitmap, and has
 * AppSettings create a path for that Bitmap and write it there.
 */
package com.ixrizo.yoyostatus.activities;

import android.graphics.Bitmap;
import android.view.View;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.AppSettings;

class SaveImageListener implements View.OnClickListener {

    final SingleImageView view;

    SaveImageListener(SingleImageView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {

        g_2 imageLoader = g_2.a();
        // The file name comes from imageNames at the pager index, so pager pages must follow that
        // list's order.
        Bitmap image = imageLoader.a("http://quotes-app.example/app/images/"
                + AppSettings.getInstance().imageNames.get(view.pager.getCurrentItem()));
        String path = AppSettings.getInstance().createImagePath(view, image);
        AppSettings.getInstance().saveBitmap(view, image, path);
    }
}
