/*
 * Saves ImageShowShare's bitmap through the AppSettings singleton. createImagePath produces the
 * destination, saveBitmap writes the bitmap to that path, and showSuccess then reports it on the
 * same screen.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

class SaveAndShareListener implements View.OnClickListener {
    final ImageShowShare share;

    SaveAndShareListener(ImageShowShare imageShowShare) {
        share = imageShowShare;
    }

    @Override
    public void onClick(View view) {
        String imagePath = AppSettings.getInstance().createImagePath(share, share.bitmap);
        AppSettings.getInstance().saveBitmap(share, share.bitmap, imagePath);
        AppSettings.getInstance().showSuccess(share);
    }
}
