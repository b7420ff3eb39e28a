// Stand-in for the support library's AppCompatActivity (shrunk name ac): a platform Activity whose
// toolbar becomes the platform action bar; its destruction ends its fragments.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class ac extends Activity {
    private FragmentManager fragments;

    public void a(Toolbar toolbar) { setActionBar(toolbar); }

    public ActionBar g() { return new ActionBar(getActionBar()); }

    public FragmentManager f() {
        if (fragments == null) fragments = new FragmentManager(this);
        return fragments;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragments != null) fragments.destroy();
    }
}
