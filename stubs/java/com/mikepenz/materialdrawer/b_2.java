// Stand-in for MaterialDrawer's Drawer.OnDrawerItemClickListener: an item row was tapped.
package com.mikepenz.materialdrawer;

import android.view.View;
import android.widget.AdapterView;

public interface b_2 {
    boolean a(AdapterView parent, View view, int position, long id, com.mikepenz.materialdrawer.c.a.b item);
}
