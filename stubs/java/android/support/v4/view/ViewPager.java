// Stand-in for the support library's ViewPager: shows the page its PagerAdapter makes for the
// current item; setCurrentItem or a horizontal swipe turns the page.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int current, shown;
    private Object page;
    private float downX;
    private final int slop;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter a) {
        if (page != null) adapter.destroyItem(this, shown, page);
        page = null;
        (adapter = a).pager = this;
        current = 0;
        show();
    }

    public void setCurrentItem(int item) {
        current = item;
        show();
    }

    public int getCurrentItem() { return current; }

    void show() {
        if (page != null) adapter.destroyItem(this, shown, page);
        page = null;
        int n = adapter == null ? 0 : adapter.getCount();
        current = Math.max(0, Math.min(current, n - 1));
        // Only the current page is instantiated, unlike the library's ViewPager, which also keeps
        // neighbouring pages.
        if (n > 0) page = adapter.instantiateItem(this, shown = current);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) downX = e.getX();
        return e.getAction() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > slop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dx = e.getX() - downX;
        // A release past touch slop turns one page at once, with no drag or fling, unlike the
        // library.
        if (e.getAction() == MotionEvent.ACTION_UP && Math.abs(dx) > slop) setCurrentItem(current + (dx < 0 ? 1 : -1));
        return true;
    }
}
