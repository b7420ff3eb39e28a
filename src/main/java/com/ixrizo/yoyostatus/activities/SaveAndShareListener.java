package com.ixrizo.yoyostatus.activities;

import android.content.Context;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

class SaveAndShareListener implements View.OnClickListener {
    final ImageShowShare share;

    SaveAndShareListener(ImageShowShare imageShowShare) {
        share = imageShowShare;
    }

    @Override
    public void onClick(View view) {
        String path_img = AppSettings.getInstance().createImagePath(share, share.bitmap);
        AppSettings.getInstance().saveBitmap(share, share.bitmap, path_img);
        AppSettings.getInstance().showSuccess((Context) share);
    }
}
