// Stand-in for Android-Iconics' IconicsDrawable (no icon font here): a square of f(dp) size filled
// with the h(colour resource) background and a round mark in the a(colour) colour, d(dp) padding in;
// b(dp) contour width is held.
package com.mikepenz.iconics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {
    final Context context;
    public final com.mikepenz.a.b icon;
    final float density;
    int color = 0xFF000000, background, padding, size, contour;

    public a_2(Context context, com.mikepenz.a.b icon) {
        this.context = context;
        this.icon = icon;
        density = context.getResources().getDisplayMetrics().density;
        size = (int) (24 * density);
    }

    public a_2 a(int color) { this.color = color; return this; }

    public a_2 h(int colorRes) { background = context.getColor(colorRes); return this; }

    public a_2 b(int dp) { contour = (int) (dp * density); return this; }

    public a_2 d(int dp) { padding = (int) (dp * density); return this; }

    public a_2 f(int dp) { size = (int) (dp * density); setBounds(0, 0, size, size); return this; }

    public void draw(Canvas canvas) {
        Rect r = getBounds();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(background);
        canvas.drawRect(r, paint);
        paint.setColor(color);
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), Math.max(0, r.width() / 2f - padding), paint);
    }

    public int getIntrinsicWidth() { return size; }

    public int getIntrinsicHeight() { return size; }

    /**
     * Alpha is ignored in this stub, unlike Android-Iconics' IconicsDrawable, which applies it to
     * the paint the icon is drawn with.
     */
    public void setAlpha(int alpha) {}

    /**
     * The colour filter is ignored in this stub, unlike IconicsDrawable, which sets it on its icon
     * paint.
     */
    public void setColorFilter(ColorFilter filter) {}

    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
