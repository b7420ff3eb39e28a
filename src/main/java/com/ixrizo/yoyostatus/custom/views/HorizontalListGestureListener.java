/*
 * Routes gestures back into a HorizontalListView. Down, fling and scroll go straight to the list's
 * own handlers. Long presses and confirmed single taps are hit-tested against the visible children
 * and reported to the list's item listeners. The child at index i is reported as adapter position
 * leftViewIndex + 1 + i, so the first visible child is treated as item leftViewIndex + 1.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HorizontalListGestureListener extends GestureDetector.SimpleOnGestureListener {
	final HorizontalListView listView;
	
	HorizontalListGestureListener(HorizontalListView listView){
		this.listView = listView;
	}
	
    /**
     * Both sides are compared in screen coordinates: the child's on-screen corner plus its size
     * against the event's raw position, so the list's own offset on screen doesn't skew the test.
     */
    private boolean isViewUnder(MotionEvent event, View child) {
        Rect viewRect = new Rect();
        int[] childPosition = new int[2];
        child.getLocationOnScreen(childPosition);
        int left = childPosition[0];
        int right = left + child.getWidth();
        int top = childPosition[1];
        int bottom = top + child.getHeight();
        viewRect.set(left, top, right, bottom);
        return viewRect.contains((int) event.getRawX(), (int) event.getRawY());
    }
    
    @Override
    public boolean onDown(MotionEvent e) {
        return listView.onDown(e);
    }
    
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return listView.onFling(e1, e2, velocityX, velocityY);
    }
	
    @Override
    public void onLongPress(MotionEvent e) {
        int childCount = listView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = listView.getChildAt(i);
            if (isViewUnder(e, child)) {
                if (listView.onItemLongClickListener != null) {
                	// Example: with leftViewIndex 4, a press on the third child (i = 2) reports
                	// position 7 and the adapter id of item 7. Only the first child found under
                	// the finger is reported.
                	listView.onItemLongClickListener.onItemLongClick(listView, child, (listView.leftViewIndex + 1) + i, listView.adapter.getItemId(i + (listView.leftViewIndex + 1)));
                }
                break;
            }
        }
    }
    
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return listView.onScroll(e1, e2, distanceX, distanceY);
    }
    
    /** Called when a tap occurs with the up motion event that triggered it. */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Returns true even when no child is hit, so the tap is consumed either way. A hit
        // notifies the click listener and then the selection listener, each only if set.
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            if (isViewUnder(e, child)) {
                if (listView.onItemClickListener != null) {
                	listView.onItemClickListener.onItemClick(listView, child, (listView.leftViewIndex + 1) + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
                }
                if (listView.onItemSelectedListener != null) {
                	listView.onItemSelectedListener.onItemSelected(listView, child, (listView.leftViewIndex + 1) + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
                }
                break;
            }
        }
        return true;
    }
}
