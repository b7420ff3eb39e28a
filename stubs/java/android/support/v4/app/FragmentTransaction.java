// Stand-in for the support library's FragmentTransaction: b(...) replaces, a(fragment, tag) adds a
// fragment without a view, a() commits (at once).
package android.support.v4.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) { this.manager = manager; }

    public FragmentTransaction b(int containerId, Fragment f, String tag) {
        ops.add(() -> manager.put(containerId, f, tag));
        return this;
    }

    public FragmentTransaction a(Fragment f, String tag) {
        ops.add(() -> manager.put(0, f, tag));
        return this;
    }

    public void a() {
        for (Runnable op : ops) op.run();
    }
}
