// Stand-in for MaterialDrawer's AccountHeader: the profiles at the top of the Drawer, one row each
// (name, and description when set). API: new AccountHeader(context); a(profiles...) add; b() remove
// all; setOnProfileClickListener(a.b) (gets the row, the profile, false; a false answer closes the
// drawer).
package com.mikepenz.materialdrawer;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.materialdrawer.c.a.b;
import com.mikepenz.materialdrawer.c.a.c;

public class AccountHeader {
    public final LinearLayout view;
    com.mikepenz.materialdrawer.a.b listener;
    Drawer drawer;

    public AccountHeader(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(0xFFE0E0E0);
    }

    public void setOnProfileClickListener(com.mikepenz.materialdrawer.a.b l) { listener = l; }

    public void b() { view.removeAllViews(); }

    public void a(c... profiles) {
        for (c p : profiles) {
            b item = (b) p;
            TextView row = new TextView(view.getContext());
            row.setText(item.description == null ? item.name : item.name + "\n" + item.description);
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> {
                if ((listener == null || !listener.a(v, p, false)) && drawer != null) drawer.close();
            });
            view.addView(row);
        }
    }
}
