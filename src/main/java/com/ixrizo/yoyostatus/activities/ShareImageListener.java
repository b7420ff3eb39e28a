package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

//--- The listener for the share button on this activity
class ShareImageListener implements View.OnClickListener {
    final ImageMaker maker;

    ShareImageListener(ImageMaker imageMaker) {
        maker = imageMaker;
    }

    @Override
    public void onClick(View view) {
        //Clear the selected text's background before capturing the layout
        if(maker.selectedText != null) {
            maker.selectedText.setBackgroundColor(Color.TRANSPARENT);
        }
        maker.watermark.show();
        Bitmap image = AppSettings.getInstance().getBitmapFromView(maker.quoteLayout);
        //Save the image and get its path
        String path_img = AppSettings.getInstance().saveTempImage(maker, image);

        Intent intent = new Intent(maker, ImageShowShare.class);

        intent.putExtra("imgpath", path_img);

        //Start the activity to show and share the saved image
        maker.startActivity(intent);
    }
}
