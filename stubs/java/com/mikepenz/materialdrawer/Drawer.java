// Stand-in for MaterialDrawer's Drawer: a side panel over the activity's content, the account
// header's profiles on top, then a ListView of items (each row shows the item's name).
// API: new Drawer(activity, header or null), after setContentView; addItems(items...);
// removeAllItems(); setOnItemClickListener(b_2) (gets the list, row, position, id and item; a false
// answer closes the panel); open(); close(); isOpen().
package com.mikepenz.materialdrawer;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mikepenz.materialdrawer.c.a.b;

import java.util.ArrayList;
import java.util.Collections;

public class Drawer {
    public final LinearLayout panel;
    public final ListView list;
    final ArrayList<b> items = new ArrayList<>();
    final ArrayAdapter<b> adapter;
    b_2 listener;

    public Drawer(Activity activity, AccountHeader header) {
        panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setElevation(16);
        panel.setVisibility(View.GONE);
        if (header != null) {
            panel.addView(header.view);
            header.drawer = this;
        }
        list = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null || !listener.a(parent, view, position, id, items.get(position))) close();
        });
        panel.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        int width = (int) (280 * activity.getResources().getDisplayMetrics().density);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(panel,
                new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public void addItems(b... more) {
        Collections.addAll(items, more);
        adapter.notifyDataSetChanged();
    }

    public void removeAllItems() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(b_2 l) { listener = l; }

    public void open() {
        panel.setVisibility(View.VISIBLE);
        panel.bringToFront();
    }

    public void close() { panel.setVisibility(View.GONE); }

    public boolean isOpen() { return panel.getVisibility() == View.VISIBLE; }
}
