/*
 * Lets the user pick a category and type a status message. Submission is handed to
 * SubmitClickListener together with the category ids and the default shared preferences. Spinner
 * labels and ids are built in one loop from AppSettings.categories, so spinner position p matches
 * ids.get(p). Ads appear only when neither allPurchased nor adsRemoved is set.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ac;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;

import java.util.ArrayList;
import java.util.List;

public class SubmitStatus extends ac {

    Spinner categorySpinner;
    EditText messageField;

    Button submitButton;

    static String errorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_status);
        Toolbar actionBar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        a(actionBar);
        g().a(true);

        AdView adView = (AdView) findViewById(R.id.adView);
        if (!AppSettings.getInstance().allPurchased && !AppSettings.getInstance().adsRemoved) {
            adView.a(new d_2().a("FCEF7E669FBA3321E896E3C62FBE03BD").a());
        } else {
            adView.setVisibility(View.GONE);
        }

        categorySpinner = (Spinner) findViewById(R.id.category_spinner);
        List<String> spinnerArray = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        // the first category is skipped
        for (int i = 1; i < AppSettings.getInstance().categories.size(); ++i ){
            spinnerArray.add(AppSettings.getInstance().categories.get(i).getName());
            ids.add(AppSettings.getInstance().categories.get(i).getId());
        }
        ArrayAdapter < String > adapter = new ArrayAdapter< >(this,android.R.layout.simple_dropdown_item_1line, spinnerArray);
        categorySpinner.setAdapter(adapter);

        messageField = (EditText) findViewById(R.id.status_message);
        submitButton = (Button) findViewById(R.id.but_submit_status);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The listener gets this activity, the ids list that matches the spinner, and preferences
        // fetched once at creation.
        submitButton.setOnClickListener(new SubmitClickListener(this, ids, prefs));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so this screen adds no menu items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        } else if (id == android.R.id.home){
            // The toolbar's home button behaves exactly like the back button.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
