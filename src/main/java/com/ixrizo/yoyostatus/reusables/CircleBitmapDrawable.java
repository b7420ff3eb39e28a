/*
 * Paints the bitmap through a shader whose matrix stretches it over the current bounds, then fills
 * only a circle centred in those bounds, so the area outside the circle stays empty.
 */
package com.ixrizo.yoyostatus.reusables;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws a bitmap cut to the largest circle that fits the bounds (a round profile picture).
 */
public class CircleBitmapDrawable extends Drawable {

    final Bitmap bitmap;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final BitmapShader shader;

    public CircleBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        Matrix m = new Matrix();
        // Width and height are scaled separately, so bounds that are not square stretch the image.
        // Example: a 100x100 bitmap in 200x100 bounds scales by 2 and 1, and the circle of radius
        // 50 at the centre shows the middle of the stretched image.
        m.setScale((float) b.width() / bitmap.getWidth(), (float) b.height() / bitmap.getHeight());
        m.postTranslate(b.left, b.top);
        shader.setLocalMatrix(m);
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the circle are left transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
