// Stand-in for the support library's RecyclerView: a platform ListView. Whenever the rows shown
// change (scrolling, layout, data), the scroll listener hears onScrolled, where it can read the
// LinearLayoutManager's positions.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class RecyclerView extends ListView implements AbsListView.OnScrollListener {
    LinearLayoutManager layoutManager;
    private OnScrollListener listener;
    private String seen = "";
    private int first;

    public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setHasFixedSize(boolean fixed) {}

    public void setLayoutManager(LinearLayoutManager m) { (layoutManager = m).view = this; }

    public void setOnScrollListener(OnScrollListener l) {
        listener = l;
        super.setOnScrollListener(this);
    }

    @Override
    public void onScroll(AbsListView v, int firstVisible, int visibleCount, int total) {
        String now = firstVisible + " " + visibleCount + " " + total;
        if (now.equals(seen)) return;
        seen = now;
        int dy = firstVisible - first;
        first = firstVisible;
        listener.onScrolled(this, 0, dy);
    }

    @Override
    public void onScrollStateChanged(AbsListView v, int state) {}

    // Told when the rows shown change; dy is the change of the first visible position (0 after a
    // layout that moved nothing), dx is always 0.
    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView view, int dx, int dy) {}
    }
}
