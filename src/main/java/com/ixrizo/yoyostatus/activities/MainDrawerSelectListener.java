/*
 * Handles drawer item selection in MainActivity by the value of q() on the item. Values 61 to 63
 * open external pages, 400 and above switch the status category, 100 opens SubmitStatus for
 * logged-in users, and 101 opens ImageGridActivity. The checks are independent ifs rather than a
 * chain, but any value meets at most one of them. The search bar is closed first whenever it is
 * open, and the method always returns false.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.mikepenz.materialdrawer.b_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;

class MainDrawerSelectListener implements b_2 {

    final MainActivity activity;

    MainDrawerSelectListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public boolean a(AdapterView adapterView, View view, int position, long id, com.mikepenz.materialdrawer.c.a.b iDrawerItem) {
        if (activity.searchVisible)
            activity.toggleSearchBar();
        if (iDrawerItem.q() == 61) {
            // The app link is tried first, and if no activity can handle it the browser address is
            // opened instead; for 62 and 63 that failure simply does nothing.
            try {
                // get the Facebook app if possible
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("fb://page/000000000000000")));
            } catch (ActivityNotFoundException e) {
                // no Facebook app, revert to browser
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://m.facebook.com/examplepage")));
            }
        } if (iDrawerItem.q() == 62) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://plus.google.com/000000000000000000000/posts")));
            } catch (ActivityNotFoundException e) {
            }
        } if (iDrawerItem.q() == 63) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://instagram.com/examplepage/")));
            } catch (ActivityNotFoundException e) {
            }
        } if (iDrawerItem.q() >= 400) {
            // The item value is an offset into the AppSettings categories, so 403 selects
            // categories index 3; the value minus 400 must be a valid index in that list.
            int pos = iDrawerItem.q() - 400;
            AppSettings.getInstance().categoryPosition = pos;
            AppSettings.getInstance().categoryId = AppSettings.getInstance().categories.get(pos).getId();
            String title = AppSettings.getInstance().categories.get(pos).getName();
            // The "All" category is shown under the app title instead of its own name.
            if (title.equals("All"))
                title = "Yoyo Status";
            activity.g().a(title);
            // A fresh StatusListFragment tagged "all" is given for R.id.container_main, so the
            // list is rebuilt for the category just stored in AppSettings.
            activity.f().a().b(R.id.container_main, new StatusListFragment(), "all").a();
        } if (iDrawerItem.q() == 100) {
            // Login state here is read from the "logined" preference, not from the activity's
            // loggedIn flag.
            if (activity.prefs.getBoolean("logined", false)) {
                Intent intent = new Intent(activity, SubmitStatus.class);
                activity.startActivity(intent);
            } else
                AppSettings.getInstance().showMessage(activity, "Please Login to Submit");
        } if (iDrawerItem.q() == 101) {
            Intent intent = new Intent(activity, ImageGridActivity.class);
            intent.putExtra("fetchfor", 101);
            activity.startActivity(intent);
        }
        return false;
    }
}
