/*
 * Floating copy of the dragged item, drawn in its own sub-panel window so it can move over the
 * whole screen. DragController builds it, calls addToWindow at the touch point and then moveTo on
 * each move. offsetX and offsetY keep the finger at the same spot on the image, and
 * removeFromWindow ends its life, with the bitmap recycled on detach.
 */
package com.ixrizo.yoyostatus.drags;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class DragView extends View {

	private WindowManager windowManager;
	private WindowManager.LayoutParams layoutParams;
	private Bitmap bitmap;
	
	private float scale = 1.0f;
	private float bitmapScale;
	private int offsetX;
	private int offsetY;
	private Paint paint;
	
	public DragView(Context context, Bitmap bitmap, int registrationX, int registrationY,
            int textureLeft, int textureTop, int textureWidth, int textureHeight) {
		super(context);
		
		this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	
		final Matrix matrix = new Matrix();
		
		// textureWidth divided by itself, so the scale is 1 and the copy keeps the texture's size;
		// a zero width gives NaN.
		bitmapScale = (0.0f + textureWidth) / textureWidth;
		matrix.setScale(bitmapScale, bitmapScale);
		Log.d("ROtation", "" + this.getRotation());
		// Copies the texture region out of the passed bitmap.
		this.bitmap = Bitmap.createBitmap(bitmap, textureLeft, textureTop, textureWidth, textureHeight, matrix, true);
		offsetX = (int) (registrationX + 0);
		offsetY = (int) (registrationY + 0);
	}
	
	void removeFromWindow(){
		windowManager.removeView(this);
	}
	
	/**
	 * Requires addToWindow first, since layoutParams is only created there. Example: offsets (50,
	 * 100) with the finger at (300, 500) put the window's corner at (250, 400).
	 */
	void moveTo(int eventX, int eventY) {
	       final WindowManager.LayoutParams lp = layoutParams;
	       lp.x = eventX - offsetX;
	       lp.y = eventY - offsetY;
	       windowManager.updateViewLayout(this, lp);
	}
	
	public void addToWindow(IBinder windowToken, int eventX, int eventY) {

        // A sub-panel window tied to the source's window token; FLAG_LAYOUT_NO_LIMITS lets it
        // extend past the screen edges while dragged.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, eventX - offsetX, eventY - offsetY, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);

        // Top-left gravity makes x and y the window's top-left corner.
        lp.gravity = Gravity.TOP | Gravity.LEFT;

        lp.token = windowToken;

        lp.setTitle("DragView");

        
        layoutParams = lp;

        windowManager.addView(this, lp);
    }
	
	@Override
	protected void onDetachedFromWindow() {
	    super.onDetachedFromWindow();
	    // The bitmap is recycled here, so a removed DragView can't be shown again.
	    bitmap.recycle();
	}
	
	protected void onDraw(Canvas canvas) {
		final Paint newpaint = new Paint();
		newpaint.setStyle(Paint.Style.STROKE);
		newpaint.setStrokeWidth(2);
		newpaint.setColor(Color.WHITE);
		canvas.drawRect(0, 0, getWidth(), getHeight(), newpaint);
	    final float scale = this.scale;

	    // scale stays 1 unless changed, so this branch runs only for a smaller scale. Width 100
	    // with scale 0.8 gives dx 10, centering the shrunk image; dx is taken from the width for
	    // both axes.
	    if (scale < 0.999f) {
	        final float width = bitmap.getWidth();
	        final float dx = (width - width * scale) / 2.0f;
	        canvas.translate(dx, dx);
	        canvas.scale(scale, scale);
	    }

	    // paint is null until setPaint is called, and a null paint draws with default settings.
	    canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
	}
	
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    // Sized to the bitmap so the WRAP_CONTENT window matches the drag image.
	    setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
	}
	
	public void setPaint(Paint paint) {
	    this.paint = paint;
	    invalidate();
	}
}
