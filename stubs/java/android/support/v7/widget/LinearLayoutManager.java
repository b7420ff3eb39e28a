// Stand-in for the support library's LinearLayoutManager: reports the positions of the list it is
// set on (a RecyclerView stand-in).
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    RecyclerView view;

    public LinearLayoutManager(Context context) {}

    public int findFirstVisibleItemPosition() { return view.getFirstVisiblePosition(); }

    public int getChildCount() { return view.getChildCount(); }

    public int getItemCount() { return view.getCount(); }
}
