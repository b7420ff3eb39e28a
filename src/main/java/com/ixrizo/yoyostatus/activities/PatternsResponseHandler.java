/*
 * Builds a PatternItem from each element of the server's patterns array and appends it to the
 * shared AppSettings list, then refreshes ImageMaker's pattern adapter once. The failure overload
 * only logs the response text.
 */
package com.ixrizo.yoyostatus.activities;

import android.util.Log;

import com.a.a.a.q;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.PatternItem;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PatternsResponseHandler extends q {
    final ImageMaker maker;

    PatternsResponseHandler(ImageMaker imageMaker) {
        maker = imageMaker;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Log.e("PATTERNS", "Error:" + responseString);
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        try {
            // A reply whose success is not 1 adds nothing and leaves the adapter alone. Parse
            // errors, including a missing success key, are only printed.
            if(response.getInt("success") == 1) {

                JSONArray patterns = response.getJSONArray("patterns");

                for(int i = 0; i < patterns.length(); i++) {
                    JSONObject pattern = patterns.getJSONObject(i);
                    final PatternItem item = new PatternItem(
                            pattern.getInt("id"),
                            pattern.getString("title"),
                            pattern.getString("patternimg")
                    );
                    AppSettings.getInstance().patterns.add(item);
                }
                // If an element lacks id, title or patternimg, the loop stops there, earlier items
                // stay, and this refresh is skipped.
                maker.patternAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
