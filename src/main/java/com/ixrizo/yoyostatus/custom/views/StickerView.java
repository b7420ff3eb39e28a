package com.ixrizo.yoyostatus.custom.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A sticker placed on the image. It keeps the sticker's own bitmap, so a rotation is always drawn
 * from the original, and the rotation in degrees.
 */
public class StickerView extends ImageView {

    Bitmap stickerBitmap;
    float degree;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStickerBitmap(Bitmap bitmap) {
        stickerBitmap = bitmap;
        setImageBitmap(bitmap);
    }

    public Bitmap getStickerBitmap() {
        return stickerBitmap;
    }

    public void setDegree(float degree) {
        this.degree = degree;
    }

    public float getDegree() {
        return degree;
    }
}
