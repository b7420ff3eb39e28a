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

    final ImageGridActivity maker;

    ImageGridItemClickListener(ImageGridActivity activity) {
        maker = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(maker, SingleImageView.class);
        i.putExtra("position", position);
        maker.startActivity(i);
    }
}
