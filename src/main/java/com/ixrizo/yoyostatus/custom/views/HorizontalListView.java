/*
 * Lays adapter rows out left to right in a fixed window and scrolls them by a pixel offset. Touch
 * input never moves views directly: onDown, onScroll and onFling only change nextX or the Scroller
 * and then request a layout. onLayout then recycles rows that left the window, adds rows that
 * entered it, and places every child starting at displayOffset. The DataSetObserver and setAdapter
 * use the same layout path, either keeping the current offset or starting over at zero.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;

/**
 * A list that lays its rows side by side and scrolls sideways. Only the rows in sight are
 * children: leftViewIndex is the adapter position just left of the first child, rightViewIndex
 * the one just right of the last. HorizontalListGestureListener feeds it scrolls and flings and
 * maps taps and long presses to positions.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	ListAdapter adapter;
	int leftViewIndex = -1;
	int rightViewIndex = 0;
	/**
	 * Scroll offset in pixels applied at the last layout; nextX is the offset the next layout
	 * should reach, and their difference is how far every child moves.
	 */
	int currentX;
	int nextX;
	/**
	 * Largest allowed offset; it stays Integer.MAX_VALUE until the last adapter row has been
	 * added, so scrolling forward is unbounded until the end is known.
	 */
	int maxX = Integer.MAX_VALUE;
	/**
	 * Left edge of the first child, relative to this view, as placed by the last layout.
	 */
	int displayOffset;
	boolean dataChanged;
	final Scroller scroller;
	final GestureDetector gesture;
	final LinkedList<View> recycled = new LinkedList<>();
	OnItemClickListener onItemClickListener;
	OnItemLongClickListener onItemLongClickListener;
	OnItemSelectedListener onItemSelectedListener;

	final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			dataChanged = true;
			requestLayout();
		}

		@Override
		public void onInvalidated() {
			reset();
			requestLayout();
		}
	};

	final Runnable relayout = new Runnable() {
		public void run() {
			requestLayout();
		}
	};

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gesture = new GestureDetector(context, new HorizontalListGestureListener(this));
	}

	void reset() {
		leftViewIndex = -1;
		rightViewIndex = 0;
		currentX = nextX = displayOffset = 0;
		maxX = Integer.MAX_VALUE;
		scroller.forceFinished(true);
		removeAllViewsInLayout();
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
		this.adapter = adapter;
		if (adapter != null) adapter.registerDataSetObserver(observer);
		reset();
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	@Override
	public void setOnItemLongClickListener(OnItemLongClickListener listener) {
		onItemLongClickListener = listener;
	}

	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		onItemSelectedListener = listener;
	}

	private View addChild(int position, View recycledView, int index) {
		View child = adapter.getView(position, recycledView, this);
		LayoutParams p = child.getLayoutParams();
		if (p == null) p = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		addViewInLayout(child, index, p, true);
		child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), 0, p.width),
				getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST), 0, p.height));
		return child;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (adapter == null) return;
		// After reset, currentX is zero and nextX is the old offset, so dx below is minus that
		// offset: rows are added from position 0 until the right edge is covered, then shifted
		// left by the offset.
		if (dataChanged) {
			int x = currentX;
			reset();
			nextX = x;
			dataChanged = false;
		}
		if (scroller.computeScrollOffset()) nextX = scroller.getCurrX();
		if (nextX >= maxX) {
			nextX = maxX;
			scroller.forceFinished(true);
		}
		if (nextX <= 0) {
			nextX = 0;
			scroller.forceFinished(true);
		}
		// Positive dx moves children right; scrolling forward makes it negative.
		int dx = currentX - nextX;

		// Rows that left the view go back for reuse.
		View child;
		while ((child = getChildAt(0)) != null && child.getRight() + dx <= 0) {
			displayOffset += child.getMeasuredWidth();
			recycled.offer(child);
			removeViewInLayout(child);
			leftViewIndex++;
		}
		while ((child = getChildAt(getChildCount() - 1)) != null && child.getLeft() + dx >= getWidth()) {
			recycled.offer(child);
			removeViewInLayout(child);
			rightViewIndex--;
		}

		// Rows that came into view are added on either side.
		int edge = getChildCount() > 0 ? getChildAt(getChildCount() - 1).getRight() : 0;
		while (edge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
			edge += addChild(rightViewIndex, recycled.poll(), -1).getMeasuredWidth();
			// currentX plus edge is the full content width once the last row is in. Example: seven
			// 100 px rows in a 300 px view give maxX = 700 - 300 = 400.
			if (rightViewIndex == adapter.getCount() - 1) maxX = Math.max(0, currentX + edge - getWidth());
			rightViewIndex++;
		}
		edge = getChildCount() > 0 ? getChildAt(0).getLeft() : 0;
		while (edge + dx > 0 && leftViewIndex >= 0) {
			int w = addChild(leftViewIndex, recycled.poll(), 0).getMeasuredWidth();
			edge -= w;
			displayOffset -= w;
			leftViewIndex--;
		}

		// Example with 100 px rows in a 300 px view scrolled from 0 to 150: row 0 was removed
		// (displayOffset 100), rows 3 and 4 were appended, and 100 - 150 places rows 1 to 4 at
		// -50, 50, 150 and 250.
		displayOffset += dx;
		int left = displayOffset;
		for (int i = 0; i < getChildCount(); i++) {
			child = getChildAt(i);
			child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
			left += child.getMeasuredWidth();
		}
		currentX = nextX;
		// A running fling posts another layout, one frame per pass, until the Scroller is done.
		if (!scroller.isFinished()) post(relayout);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean handled = super.dispatchTouchEvent(ev);
		return gesture.onTouchEvent(ev) || handled;
	}

	boolean onDown(MotionEvent e) {
		scroller.forceFinished(true);
		return true;
	}

	boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Velocity is negated because a finger flung left has negative velocityX but must raise
		// the offset; the fling is bounded by 0 and maxX.
		scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		requestLayout();
		return true;
	}

	boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		nextX += (int) distanceX;
		requestLayout();
		return true;
	}
}
