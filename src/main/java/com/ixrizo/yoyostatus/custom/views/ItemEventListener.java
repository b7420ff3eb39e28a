/*
 * Callback contract for clicks and selections on the items of an AdapterView, with positions as
 * ints.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.widget.AdapterView;

public interface ItemEventListener {
    public void onItemClick(AdapterView<?> parent, int position, int id, int location);
    public void onItemSelected(AdapterView<?> parent, int position);
}
