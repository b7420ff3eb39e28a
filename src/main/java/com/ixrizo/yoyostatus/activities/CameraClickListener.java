/*
 * Starts the system camera with a fixed output file and records that file's Uri on the ImageMaker
 * before launching.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;

class CameraClickListener
    implements View.OnClickListener
{

    final ImageMaker imageMaker;

    CameraClickListener(ImageMaker imageMaker)
    {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Every capture targets the same img.jpg in the app's external pictures directory, so a
        // new photo replaces the last one.
        File file = new File(imageMaker.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "img.jpg");
        // Kept in pendingUri because the camera writes to this Uri rather than returning the
        // image.
        imageMaker.pendingUri = Uri.fromFile(file);
        intent.putExtra("output", imageMaker.pendingUri);
        imageMaker.startActivityForResult(intent, ImageMaker.REQUEST_CROP_PICKED_IMAGE);
    }
}
