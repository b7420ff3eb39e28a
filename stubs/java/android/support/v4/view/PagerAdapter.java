// Stand-in for the support library's PagerAdapter: makes the pages a ViewPager shows.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    ViewPager pager;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    // The pager shows the data again (its current page is made anew).
    public void notifyDataSetChanged() {
        if (pager != null) pager.show();
    }

    public void refresh() { notifyDataSetChanged(); }
}
