/*
 * Shares the image on the pager's current page. The file name at that index in the shared
 * imageNames list is appended to the images URL and passed to imageLoader.a. The Bitmap it returns
 * is written by AppSettings.saveBitmap, and the returned path is sent as a file Uri stream through
 * the system chooser.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.AppSettings;

import java.io.File;

class SingleImageShareListener implements View.OnClickListener {
    final SingleImageView view;

    SingleImageShareListener(SingleImageView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        g_2 imageLoader = g_2.a();
        Bitmap image = imageLoader.a("http://quotes-app.example/app/images/"
                + AppSettings.getInstance().imageNames.get(view.pager.getCurrentItem()));
        String path = AppSettings.getInstance().saveBitmap(view, image);

        Uri uri = Uri.fromFile(new File(path));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);

        // Launch sharing dialog for image
        view.startActivity(Intent.createChooser(share, "Share image using"));
    }
}
