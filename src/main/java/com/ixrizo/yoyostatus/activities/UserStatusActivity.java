/*
 * Lists the user's own statuses. It sets up the toolbar and the conditional ad. It then passes a
 * new StatusEditListFragment, tagged "user", with R.id.container into the chain that starts at
 * f(). The menu is empty and the home button acts as back.
 */
package com.ixrizo.yoyostatus.activities;

import android.os.Bundle;
import android.support.v7.app.ac;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;

public class UserStatusActivity extends ac {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_status);
        Toolbar actionBar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        a(actionBar);
        g().a(true);
        g().a("My Statuses");
        AdView adView = (AdView) findViewById(R.id.adView);
        if (!AppSettings.getInstance().allPurchased && !AppSettings.getInstance().adsRemoved){
            adView.a(new d_2().a("FCEF7E669FBA3321E896E3C62FBE03BD").a());
        } else {
            adView.setVisibility(View.GONE);
        }

        // Runs on every onCreate whatever savedInstanceState holds, so a new fragment instance is
        // supplied each time.
        f().a().b(R.id.container, new StatusEditListFragment(), "user").a();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        } else if (id==android.R.id.home){
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
