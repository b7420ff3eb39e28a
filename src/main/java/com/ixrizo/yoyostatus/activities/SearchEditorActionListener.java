/*
 * Runs the search when the keyboard's search action fires in MainActivity's search field,
 * returning true only for that action so the system handles any other editor action itself.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final MainActivity activity;

    SearchEditorActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.openSearchResults();
            handled = true;
        }
        return handled;
    }
}
