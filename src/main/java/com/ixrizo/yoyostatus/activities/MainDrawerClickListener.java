/*
 * Reacts to drawer item clicks in MainActivity, with the value of q() on the clicked item picking
 * the action. Value 11 clears the stored preferences, resets the account header to a sign-in
 * placeholder with Login and Sign Up entries, and marks the activity logged out. Values 1, 2, 10,
 * 19 and 20 each start a screen. The method always returns false.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

class MainDrawerClickListener implements com.mikepenz.materialdrawer.a.b {

    final MainActivity activity;

    MainDrawerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(View view, com.mikepenz.materialdrawer.c.a.c iDrawerItem, boolean current) {
        // This check is separate from the chain below, and 11 matches none of that chain's values,
        // so a logout starts no screen.
        if (((com.mikepenz.materialdrawer.c.a.b) iDrawerItem).q() == 11) {
            activity.accountHeader.b();
            activity.prefsEditor.clear();
            activity.prefsEditor.commit();
            // The Login and Sign Up entries get 1 and 2 through a(), the same values for which the
            // branches below open Login, plain or with "signup" set.
            activity.accountHeader.a(
                    new com.mikepenz.materialdrawer.c.e()
                            .b("Sign In")
                            .a("https://www.passpack.com/wp-content/uploads/2014/01/profile-photo-placeholder.jpg"),
                    new com.mikepenz.materialdrawer.c.h()
                            .a("Login")
                            .b("Login to YoyoStatus")
                            .a(com.mikepenz.a.b.gmd_assignment)
                            .a(1),
                    new com.mikepenz.materialdrawer.c.h()
                            .a("Sign Up")
                            .b("Sign Up at YoyoStatus")
                            .a(com.mikepenz.a.b.gmd_add_box)
                            .a(2)
            );
            activity.loggedIn = false;
        }
        if (((com.mikepenz.materialdrawer.c.a.b) iDrawerItem).q() == 1) {
            Intent i = new Intent(activity, Login.class);
            activity.startActivity(i);
        } else if (((com.mikepenz.materialdrawer.c.a.b) iDrawerItem).q() == 2) {
            Intent i = new Intent(activity, Login.class);
            i.putExtra("signup", true);
            activity.startActivity(i);
        } else if (((com.mikepenz.materialdrawer.c.a.b) iDrawerItem).q() == 19) {
            Intent i = new Intent(activity, ImageGridActivity.class);
            i.putExtra("fetchfor", 102);
            activity.startActivity(i);
        } else if (((com.mikepenz.materialdrawer.c.a.b) iDrawerItem).q() == 20) {
            Intent i = new Intent(activity, UserStatusActivity.class);
            activity.startActivity(i);
        } else if (((com.mikepenz.materialdrawer.c.a.b) iDrawerItem).q() == 10) {
            Intent i = new Intent(activity, ManageAccountActivity.class);
            activity.startActivity(i);
        }
        return false;
    }
}
