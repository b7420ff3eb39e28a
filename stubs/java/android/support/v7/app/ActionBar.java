// Stand-in for the support library's action bar (as returned by ac.g()): wraps the platform bar.
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) { this.bar = bar; }

    public void a(boolean homeAsUp) { bar.setDisplayHomeAsUpEnabled(homeAsUp); }

    public void a(String title) { bar.setTitle(title); }
}
