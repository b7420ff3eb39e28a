/*
 * Runs a drag of a view's snapshot across registered drop targets, driven by touch events
 * forwarded from a layout. startDrag with a View captures the view as a bitmap and calls startDrag
 * with the bitmap, which measures the finger's offset into the view from touchX and touchY and
 * floats a DragView at the touch point. onInterceptTouch records each ACTION_DOWN and, once
 * dragging, returns true so later events reach onTouchEvent. onTouchEvent moves the DragView,
 * tracks enter, over and exit against lastDropTarget, and drops on release. The drag image is
 * placed correctly only if an ACTION_DOWN passed through onInterceptTouch before startDrag.
 */
package com.ixrizo.yoyostatus.drags;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

public class DragController {

	/**
	 * MODE_MOVE hides the source view while dragging, and endDrag shows it again; any other mode
	 * leaves the view visible.
	 */
	public static int MODE_MOVE = 0;
	public static int MODE_COPY = 1;
	/**
	 * Clamped screen position of the last ACTION_DOWN; startDrag measures the drag offset from it.
	 */
	private float touchX;
	private float touchY;
	/**
	 * Scratch array shared by startDrag, drop and findDropTarget. Each call overwrites it, so read
	 * it right after the call that filled it.
	 */
	private int[] location = new int[2];

	/**
	 * Display size used to clamp positions, refreshed on every ACTION_DOWN in onInterceptTouch.
	 */
	private DisplayMetrics metrics = new DisplayMetrics();
	private Context context;

	private boolean dragging;

    /**
     * Finger position inside the dragged view at drag start, passed to every target callback.
     */
    private float offsetX;
    private float offsetY;
    
    private View sourceView;
	private View keyEventTarget;

    private DragView dragView;
    private DragSource dragSource;
    private Object dragInfo;

    /**
     * Target the finger was over on the previous move, used to choose enter, over or exit; cleared
     * on ACTION_DOWN.
     */
    private DropTarget lastDropTarget;
    private DragListener dragListener;
    private IBinder windowToken;

    /**
     * Searched from last to first, so the most recently added target wins where targets overlap.
     */
    private ArrayList<DropTarget> dropTargets = new ArrayList<>();
    private Rect hitRect = new Rect();
    private InputMethodManager inputMethodManager;
    
	private Vibrator vibrator;

	
	public DragController(Context context) {
		this.context = context;
		this.vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
	}
	
	/**
	 * Keeps val within min to max - 1. For example, with max 1080, 1080 becomes 1079 and -5
	 * becomes 0.
	 */
	private static int clamp(int val, int min, int max) {
		if (val < min) {
			return min;
		} else if (val >= max) {
			return max - 1;
		} else {
			return val;
		}
	}
	
	private Bitmap createDragBitmap(View v) {
		v.clearFocus();
		v.setPressed(false);
		boolean willNotCache = v.willNotCacheDrawing();
		v.setWillNotCacheDrawing(false);
		
		// Reset the drawing cache background color to fully transparent
		// for the duration of this operation
		int color = v.getDrawingCacheBackgroundColor();
		
		v.setDrawingCacheBackgroundColor(0);
		
		// A cache built over a non-transparent background has to be rebuilt to pick up the
		// transparent one.
		if (color != 0) {
			v.destroyDrawingCache();
		}
		
		v.buildDrawingCache();
		Bitmap cacheBitmap = v.getDrawingCache();
		// The cache is null when the view can't be cached, e.g. at zero size. The view's settings
		// are restored and no drag starts.
		if (cacheBitmap == null) {
			v.setWillNotCacheDrawing(willNotCache);
			v.setDrawingCacheBackgroundColor(color);
			return null;
		}
		
		// Copied so the snapshot outlives destroyDrawingCache below.
		final Bitmap createdBitmap = Bitmap.createBitmap(cacheBitmap);
		Matrix matrix = new Matrix();
		// Rotates the snapshot by the view's own rotation so the drag image matches what is on
		// screen.
		matrix.postRotate(v.getRotation());
		
		final Bitmap bitmap = Bitmap.createBitmap(createdBitmap, 0, 0, createdBitmap.getWidth(), createdBitmap.getHeight(), matrix, true);
		
		// Restores the view's caching flag and background color to their earlier values.
		v.destroyDrawingCache();
		v.setWillNotCacheDrawing(willNotCache);
		v.setDrawingCacheBackgroundColor(color);
		
		return bitmap;
	}
	
	private DropTarget findDropTarget(int x, int y, int[] dropCoordinates) {
		final Rect r = hitRect;
		final ArrayList<DropTarget> dropTargets = this.dropTargets;
		
		for (int i = dropTargets.size() - 1; i >= 0; i--) {
			final DropTarget target = dropTargets.get(i);
			
			// getHitRect is in parent coordinates, and shifting by screen position minus left and
			// top moves it to screen coordinates. Example: a target with left 100 shown at screen
			// x 150 shifts by 50, and a touch at x 200 yields local x 50.
			target.getHitRect(r);
			target.getLocationOnScreen(dropCoordinates);
			r.offset(dropCoordinates[0] - target.getLeft(), dropCoordinates[1] - target.getTop());
			if (r.contains(x, y)) {
				dropCoordinates[0] = x - dropCoordinates[0];
				dropCoordinates[1] = y - dropCoordinates[1];
				return target;
			}
		}

		// On a miss, dropCoordinates hold the last target's screen location, not a drop point.
		return null;
	}

	private boolean drop(float x, float y){
		final int[] coordinates = location;
		
		final DropTarget dropTarget = findDropTarget((int) x, (int) y, coordinates);
		boolean success = false;

		if (dropTarget != null) {
			// Exit comes first so the target leaves any hover state before the drop decision.
			dropTarget.onDragExit(dragSource, coordinates[0], coordinates[1], (int) offsetX, (int) offsetY, dragView, dragInfo);		
		
			if (dropTarget.acceptDrop(dragSource, coordinates[0], coordinates[1], (int) offsetX, (int) offsetY, dragView, dragInfo)) {
				dropTarget.onDrop(dragSource, coordinates[0], coordinates[1], (int) offsetX, (int) offsetY, dragView, dragInfo);
				// Targets must be Views; the cast throws otherwise.
				dragSource.onDropCompleted((View) dropTarget, true);
				success = true;
			}else{
				dragSource.onDropCompleted((View) dropTarget, false);
				success = true;
			}
		}
		
		// True whenever a target was found, accepted or not. False, with no onDropCompleted call,
		// only when no target was hit.
		return success;
	}
	
	private void endDrag(){
		// Guarded by dragging, so calls after the first do nothing.
		if(dragging){
			dragging = false;
			
			if(sourceView != null) sourceView.setVisibility(View.VISIBLE);
			
			if(dragListener != null) dragListener.onDragEnd();
			
			if(dragView != null){
				// Removing the window detaches the DragView, which recycles its bitmap.
				dragView.removeFromWindow();
				dragView = null;
			}
		}
	}
	
	private void updateMetrics(){
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
	}
	
	public void cancelDrag(){
		endDrag();
	}
	
    public void startDrag(Bitmap bitmap, int originX, int originY, int textureLeft, int textureTop, int textureWidth, int textureHeight, DragSource source, Object dragInfo, int DRAG_ACTION_MODE) {

       	if (inputMethodManager == null) {
       		inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
       	}
       	
       	// Hides the keyboard tied to the source's window before the drag image shows.
       	inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
       	
       	
       	if (dragListener != null) {
       		dragListener.onDragStart(source, dragInfo, DRAG_ACTION_MODE);
       	}
       	
       	// Finger offset into the view. Touch (300, 500) on a view at (250, 400) gives (50, 100),
       	// so the DragView keeps that point under the finger.
       	final int registrationX = ((int) touchX) - originX;
       	final int registrationY = ((int) touchY) - originY;
       	
       	offsetX = (touchX - originX) + 0;
       	offsetY = (touchY - originY) + 0;
       	
       	dragging = true;
       	this.dragSource = source;
       	this.dragInfo = dragInfo;

       	// A 35 ms pulse marks the start of the drag.
       	vibrator.vibrate(35);
       	
       	final DragView dragView = this.dragView = new DragView(context, bitmap, registrationX, registrationY, textureLeft, textureTop, textureWidth, textureHeight);
       	// Placed at the touch point; the DragView subtracts the registration offsets to find its
       	// corner.
       	dragView.addToWindow(windowToken, (int) touchX, (int) touchY);
       }
	
	public void startDrag(View v, DragSource source, Object info, int DRAG_ACTION_MODE){
		// Returns before recording anything when the source refuses drags.
		if (!source.isDragEnabled()) {
    		return;
    	}
		windowToken = v.getWindowToken();
		
		sourceView = v;
		
    	final Bitmap bmp = createDragBitmap(v);
    	
    	// With a null snapshot no drag starts and the view stays visible, though windowToken and
    	// sourceView are already updated.
    	if (bmp != null) {
    		final int[] loc = location;
    		v.getLocationOnScreen(loc);
    		startDrag(bmp, loc[0], loc[1], 0, 0, bmp.getWidth(), bmp.getHeight(), source, info, DRAG_ACTION_MODE);
    		bmp.recycle();
    		
    		if (DRAG_ACTION_MODE == DragController.MODE_MOVE) {
    			v.setVisibility(View.GONE);
    		}
    	}
	}
	
	public void addDropTarget(DropTarget target) {
		// Adds without a duplicate check, and no method removes targets.
		dropTargets.add(target);
	}
	
	
	public boolean onKeyEvent(KeyEvent event) {
        // Consumes every key event while a drag runs.
        return dragging;
    }

    public boolean onInterceptTouch(MotionEvent event) {
        int action = event.getAction();
    	// Refreshing metrics before clamping keeps positions in range after a display rotation.
    	if(action == MotionEvent.ACTION_DOWN) updateMetrics();
    	
    	Log.d("X", "" + event.getX());
    	Log.d("RAW-X", "" + event.getRawX());
    	
    	final int x = clamp((int) event.getRawX(), 0, metrics.widthPixels);
    	final int y = clamp((int) event.getRawY(), 0, metrics.heightPixels);

        switch (action) {
        case MotionEvent.ACTION_DOWN:
            touchX = x;
            touchY = y;
            lastDropTarget = null;
            Log.d("ACTIONDOWN", "1");
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            // A release while dragging drops first. endDrag then runs either way and does nothing
            // when idle.
            if (dragging) {
                drop(x, y);
            }
            endDrag();
        }

        // True once dragging, so the layout intercepts the rest of the gesture and onTouchEvent
        // handles it.
        return dragging;
    }
    
    public boolean dispatchUnhandledMove(View focused, int direction) {
        // False while keyEventTarget is null.
        return keyEventTarget != null
                && keyEventTarget.dispatchUnhandledMove(focused, direction);
    }
    
	public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets events pass on when no drag is running.
        if (!dragging) {
            return false;
        }
        
        final int action = event.getAction();
        final int x = clamp((int) event.getRawX(), 0, metrics.widthPixels);
        final int y = clamp((int) event.getRawY(), 0, metrics.heightPixels);

        switch (action) {
        case MotionEvent.ACTION_DOWN:
        	touchX = x;
        	touchY = y;
            Log.d("ACTIONDOWN", "2");
            break;
        case MotionEvent.ACTION_CANCEL:
        	// Cancel ends the drag without any drop callbacks.
        	cancelDrag();
        	break;
       
        case MotionEvent.ACTION_MOVE:
            // The image follows raw, unclamped coordinates, while hit-testing uses the clamped
            // ones.
            dragView.moveTo((int) event.getRawX(), (int) event.getRawY());
            final int[] coordinates = location;
            final DropTarget dropTarget = findDropTarget(x, y, coordinates);
            if (dropTarget != null) {
                // On the same target as the last move this calls over; on a new target it calls
                // exit on the old one, then enter.
                if (lastDropTarget == dropTarget) {
                    dropTarget.onDragOver(dragSource, coordinates[0], coordinates[1],
                            (int) offsetX, (int) offsetY, dragView, dragInfo);
                } else {
                    if (lastDropTarget != null) {
                        lastDropTarget.onDragExit(dragSource, coordinates[0], coordinates[1],
                                (int) offsetX, (int) offsetY, dragView, dragInfo);
                    }
                    dropTarget.onDragEnter(dragSource, coordinates[0], coordinates[1],
                            (int) offsetX, (int) offsetY, dragView, dragInfo);
                }
            } else {
                if (lastDropTarget != null) {
                    lastDropTarget.onDragExit(dragSource, coordinates[0], coordinates[1],
                        (int) offsetX, (int) offsetY, dragView, dragInfo);
                }
            }
            // Null when over no target, so entering a target again later fires enter again.
            lastDropTarget = dropTarget;
            break;
        case MotionEvent.ACTION_UP:
            if (dragging) {
                drop(x, y);
            }
            endDrag();
            break;
        }

        return true;
    }
	
	
}
