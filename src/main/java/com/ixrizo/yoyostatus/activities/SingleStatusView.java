/*
 * Shows statuses one per page in a swipeable pager and opens at the "position" extra. Buttons turn
 * the current status into an image, copy it or share it, and a menu action shares its text. The
 * status list is held in AppSettings.statuses and is saved and restored as parcelables under the
 * "name" key. The adapter is refreshed once before it is attached, and again on every resume.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ac;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.adapters.StatusPagerAdapter;
import com.ixrizo.yoyostatus.custom.views.OswaldButton;

public class SingleStatusView extends ac {

    StatusPagerAdapter statusAdapter;
    OswaldButton createImageButton;
    OswaldButton copyButton;
    OswaldButton shareStatusButton;
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_status_view);
        Toolbar actionBar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        a(actionBar);
        g().a(true);

        AdView adView = (AdView) findViewById(R.id.adView);
        if (!AppSettings.getInstance().allPurchased && !AppSettings.getInstance().adsRemoved) {
            adView.a(new d_2().a("FCEF7E669FBA3321E896E3C62FBE03BD").a());
        } else {
            adView.setVisibility(View.GONE);
        }

        pager = (ViewPager) findViewById(R.id.status_view_pager);
        createImageButton = (OswaldButton) findViewById(R.id.but_create_image);
        copyButton = (OswaldButton) findViewById(R.id.but_copy);
        shareStatusButton = (OswaldButton) findViewById(R.id.but_share_status);

        Intent intent = getIntent();
        // The adapter is refreshed before it is attached. The stored position (0 when absent) is
        // applied after attachment, since the pager clamps the index to the adapter's count.
        int pos = intent.getIntExtra("position", 0);
        statusAdapter = new StatusPagerAdapter(this);
        statusAdapter.refresh();
        pager.setAdapter(statusAdapter);
        pager.setCurrentItem(pos);


        createImageButton.setOnClickListener(new MakeImageListener(this));
        copyButton.setOnClickListener(new CopyStatusListener(this));
        shareStatusButton.setOnClickListener(new ShareStatusListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single_status_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }else if (id==android.R.id.home){
            onBackPressed();
            return true;
        } else if (id == R.id.action_share){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            // Reads the Status at the pager's current index. The subject is left empty and only
            // the status text is sent.
            sendIntent.putExtra(Intent.EXTRA_TEXT, AppSettings.getInstance().statuses.get(pager.getCurrentItem()).getText());
            sendIntent.setType("text/plain");
            // After the chooser starts, this branch does not return true. Control falls through to
            // the superclass result.
            startActivity(Intent.createChooser(sendIntent, "Share Status Using..."));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Replaces the shared status list with the parcelable list stored under "name" by
        // onSaveInstanceState.
        AppSettings.getInstance().statuses = savedInstanceState.getParcelableArrayList("name");
    }

    @Override
    protected void onResume() {
        // refresh runs before super.onResume. On first start the adapter is therefore refreshed
        // twice: once in onCreate and once here.
        statusAdapter.refresh();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("name", AppSettings.getInstance().statuses);
    }

}
