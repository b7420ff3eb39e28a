// Stand-in for the support library's FragmentManager (as returned by ac.f()): keeps an activity's
// fragments, finds them by tag, and begins transactions.
package android.support.v4.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import java.util.ArrayList;

public class FragmentManager {
    final Activity activity;
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity activity) { this.activity = activity; }

    public Fragment a(String tag) {
        for (Fragment f : fragments) if (tag.equals(f.tag)) return f;
        return null;
    }

    public FragmentTransaction a() { return new FragmentTransaction(this); }

    public void destroy() { for (Fragment f : fragments) f.onDestroy(); }

    // Adds f; with a container id it first removes the fragments shown there, then shows f's view.
    void put(int containerId, Fragment f, String tag) {
        ViewGroup container = containerId == 0 ? null : activity.findViewById(containerId);
        for (Fragment old : new ArrayList<>(fragments)) {
            if (container != null && old.containerId == containerId) {
                fragments.remove(old);
                container.removeView(old.view);
            }
        }
        f.manager = this;
        f.containerId = containerId;
        f.tag = tag;
        fragments.add(f);
        f.onCreate(null);
        if (container == null) return;
        f.view = f.onCreateView(LayoutInflater.from(activity), container, null);
        if (f.view != null) container.addView(f.view);
    }
}
