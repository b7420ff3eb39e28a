/*
 * Shows images one per page in a swipeable pager and opens on the page given by the intent's
 * "position" extra. Buttons share or edit the current image, and a menu action shares it too. The
 * image names live in AppSettings.imageNames. The share action indexes that list by the pager's
 * current item. The list is saved and restored under the "name" key across instance-state cycles.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ac;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.b.a.b.g_2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.adapters.ImagePagerAdapter;
import com.ixrizo.yoyostatus.custom.views.OswaldButton;

import java.io.File;

public class SingleImageView extends ac {

    ImagePagerAdapter imageAdapter;
    OswaldButton shareButton;
    OswaldButton editButton;
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_image_view);
        Toolbar actionBar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        a(actionBar);
        g().a(true);

        AdView adView = (AdView) findViewById(R.id.adView);
        // The ad view is kept only while allPurchased and adsRemoved are both false. Otherwise it
        // becomes GONE, so it takes no space in the layout.
        if (!AppSettings.getInstance().allPurchased && !AppSettings.getInstance().adsRemoved) {
            adView.a(new d_2().a("FCEF7E669FBA3321E896E3C62FBE03BD").a());
        } else {
            adView.setVisibility(View.GONE);
        }


        pager = (ViewPager) findViewById(R.id.image_view_pager);
        imageAdapter = new ImagePagerAdapter(this);
        editButton = (OswaldButton) findViewById(R.id.but_edit_image);
        shareButton = (OswaldButton) findViewById(R.id.but_share_image);

        pager.setAdapter(imageAdapter);
        Intent intent = getIntent();

        // A missing extra gives page 0. The current item is set only after the adapter is
        // attached, because the pager clamps the index to the adapter's count.
        int pos = intent.getIntExtra("position", 0);

        pager.setCurrentItem(pos);

        shareButton.setOnClickListener(new SingleImageShareListener(this));
        editButton.setOnClickListener(new SaveImageListener(this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_single_image_view, menu);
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
        } else if (id == R.id.action_share) {

            g_2 imageLoader = g_2.a();
            // Takes the name at the pager's current index, appends it to a fixed remote path and
            // gets a Bitmap for it. saveBitmap turns that Bitmap into a path string, which is
            // wrapped as a file Uri for the send intent.
            Bitmap img = imageLoader.a("http://app-server.example/app/images/" + AppSettings.getInstance().imageNames.get(pager.getCurrentItem()));
            String file = AppSettings.getInstance().saveBitmap(this, img);

            Uri imgUri = Uri.fromFile(new File(file));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");

            intent.putExtra(Intent.EXTRA_STREAM, imgUri);

            // Once the chooser starts, this branch does not return true. Control falls through to
            // the superclass result.
            startActivity(Intent.createChooser(intent, "Share image using"));

        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Replaces the shared name list with the one that onSaveInstanceState stored under "name".
        AppSettings.getInstance().imageNames = savedInstanceState.getStringArrayList("name");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("name", AppSettings.getInstance().imageNames);
    }
}
