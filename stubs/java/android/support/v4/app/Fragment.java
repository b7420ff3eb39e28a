// Stand-in for the support library's Fragment: a part of an activity's screen, hosted by the
// FragmentManager stand-in, which calls onCreate and then onCreateView, and onDestroy with its activity.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentManager manager;
    int containerId;
    String tag;
    View view;
    private Bundle arguments;

    public void onCreate(Bundle savedInstanceState) {}

    public void onDestroy() {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final Activity getActivity() { return manager == null ? null : manager.activity; }

    public final FragmentManager getFragmentManager() { return manager; }

    public final Bundle getArguments() { return arguments; }

    public final void setArguments(Bundle args) { arguments = args; }

    public void startActivity(Intent intent) { getActivity().startActivity(intent); }
}
