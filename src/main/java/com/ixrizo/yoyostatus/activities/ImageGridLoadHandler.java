/*
 * Receives the image list reply for ImageGridActivity. On success it appends each entry of the
 * "userpics" array to the three parallel lists in AppSettings. On either outcome it hides both
 * progress indicators, refreshes the adapter and shows the grid.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;
import android.widget.Toast;

import com.ixrizo.yoyostatus.AppSettings;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ImageGridLoadHandler extends com.a.a.a.q {
    final ImageGridActivity activity;

    ImageGridLoadHandler(ImageGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.loadMoreProgress.setVisibility(View.GONE);
        activity.adapter.notifyDataSetChanged();
        activity.loadingProgress.setVisibility(View.GONE);
        activity.imageGridView.setVisibility(View.VISIBLE);
        // Toasts only when no image names are stored at all, so a failed later page after earlier
        // successes stays silent.
        if (
                AppSettings.getInstance().imageNames.size() == 0
                        )
            Toast.makeText(activity, "No Images Found on Server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        try {
            JSONArray jsonArray = response.getJSONArray("userpics");
            for (int i = 0; i < jsonArray.length(); i++) {
                // All three fields are read before anything is added, so a malformed entry stops
                // the loop without leaving the lists at different lengths; entries before it stay
                // added.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String imageName = jsonObject.getString("imgname");
                String description = jsonObject.getString("desc");
                int imgId = jsonObject.getInt("id");
                AppSettings.getInstance().imageNames.add(imageName);
                AppSettings.getInstance().imageDescriptions.add(description);
                AppSettings.getInstance().imageIds.add(imgId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.loadMoreProgress.setVisibility(View.GONE);
        activity.adapter.notifyDataSetChanged();
        activity.loadingProgress.setVisibility(View.GONE);
        activity.imageGridView.setVisibility(View.VISIBLE);
    }
}
