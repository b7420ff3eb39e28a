package com.ixrizo.yoyostatus.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ixrizo.yoyostatus.AppSettings;

/**
 * The app's mark on a made image. show() puts it on the picture unless the watermark or everything
 * has been bought.
 */
public class WatermarkView extends TextView {

    public WatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        AppSettings settings = AppSettings.getInstance();
        setVisibility(settings.allPurchased || settings.watermarkRemoved ? GONE : VISIBLE);
    }
}
