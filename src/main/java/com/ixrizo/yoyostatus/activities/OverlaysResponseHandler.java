/*
 * Fills the shared AppSettings overlay list from the server's overlays array, then refreshes
 * ImageMaker's overlay adapter once the loop ends. Replies whose success is not 1 add nothing, and
 * the failure overload only logs.
 */
package com.ixrizo.yoyostatus.activities;

import android.util.Log;

import com.a.a.a.q;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.OverlayItem;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class OverlaysResponseHandler extends q {
    final ImageMaker maker;

    OverlaysResponseHandler(ImageMaker imageMaker) {
        maker = imageMaker;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Log.e("OVERLAYS", String.valueOf(responseString));
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        try {
            if(response.getInt("success") == 1) {

                JSONArray overlays = response.getJSONArray("overlays");

                for(int i = 0; i < overlays.length(); i++) {
                    JSONObject overlay = overlays.getJSONObject(i);
                    // Each overlay needs id, title, overlay_img and an integer paid value; a
                    // missing key throws.
                    final OverlayItem item = new OverlayItem(
                            overlay.getInt("id"),
                            overlay.getString("title"),
                            overlay.getString("overlay_img"),
                            overlay.getInt("paid")
                    );
                    AppSettings.getInstance().overlays.add(item);
                }
                // There is one refresh after all items are added. If parsing throws midway, the
                // items already appended stay in the list but the adapter is not notified.
                maker.overlayAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
