// Stand-in for MaterialDrawer's AccountHeader.OnAccountHeaderListener: a profile row was tapped.
package com.mikepenz.materialdrawer.a;

import android.view.View;

public interface b {
    boolean a(View view, com.mikepenz.materialdrawer.c.a.c profile, boolean current);
}
