/*
 * Opens SingleImageView for a tapped grid cell. The adapter position goes into the "position"
 * extra, which SingleImageView reads to choose its first page. The stored activity is used both to
 * build and to start the intent.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ImageGridItemClickListener implements AdapterView.OnItemClickListener {

    final ImageGridActivity activity;

    ImageGridItemClickListener(ImageGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(activity, SingleImageView.class);
        i.putExtra("position", position);
        activity.startActivity(i);
    }
}
