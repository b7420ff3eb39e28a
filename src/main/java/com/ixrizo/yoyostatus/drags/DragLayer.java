/*
 * Frame layout that is both a drag source and a drop target for its own children, handing every
 * touch and key event to a DragController. A drop moves the dragged child by replacing its layout
 * params. The other target callbacks do nothing, and every drop is accepted. setDragController
 * must be called before the first touch or key event, since each handler dereferences the
 * controller.
 */
package com.ixrizo.yoyostatus.drags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class DragLayer extends DragFrameLayout implements DragSource, DropTarget {

	DragController dragController;
	
	public DragLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDropCompleted(View target, boolean success) {
		// Nothing to do once a drop has finished.
	}

	@Override
	public void onDrop(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		// dragInfo must be a child View of this layout, or the cast fails. The position values are
		// the drop point minus the finger's offset into the item, e.g. drop x 200 with xOffset 50
		// gives 150.
		View itemView = (View)dragInfo;
		
		int width  = itemView.getWidth();
		int height = itemView.getHeight();
		
		this.updateViewLayout(itemView, new DragLayoutParams(width, height, x - xOffset, y - yOffset));
	}

	@Override
	public boolean isDragEnabled() {
		return true;
	}

	@Override
	public void onDragEnter(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		
	}

	@Override
	public void onDragOver(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		
	}

	@Override
	public void onDragExit(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {

	}

	@Override
	public boolean acceptDrop(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		return true;
	}

	public boolean onInterceptTouchEvent(MotionEvent event) {
		return this.dragController.onInterceptTouch(event);
	}
	
	public boolean onTouchEvent(MotionEvent event) {
		return this.dragController.onTouchEvent(event);
	}
	
	public void setDragController(DragController controller){
		this.dragController = controller;
	}
	
	public boolean dispatchKeyEvent(KeyEvent event) {
        // While dragging, key events are swallowed before they reach children.
        return this.dragController.onKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchUnhandledMove(View focused, int direction) {
        
		// Never falls back to the superclass, so an unhandled focus move is handled only if the
		// controller's key target takes it.
		return this.dragController.dispatchUnhandledMove(focused, direction);
    }
	
}
