/*
 * Turns the server's category reply into Category objects appended to the shared AppSettings list,
 * then has MainActivity build its drawer. Every path ends in buildDrawerItems, including the error
 * path, so the drawer is built even when no categories arrive.
 */
package com.ixrizo.yoyostatus.activities;

import android.util.Log;

import com.a.a.a.q;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.Category;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CategoriesResponseHandler extends q {
    final MainActivity activity;

    CategoriesResponseHandler(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Log.e("CATEGORIES", String.valueOf(responseString));
        activity.buildDrawerItems();
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        JSONArray catsArray;
        try {
            // Each fbcat element must have catname, catslug, catid and cate_img. A missing key
            // throws, and any categories already appended stay in the list.
            catsArray = response.getJSONArray("fbcat");
            for(int i = 0; i < catsArray.length(); i++) {
                JSONObject item = catsArray.getJSONObject(i);

                Log.w("CATE", item.getString("catname"));

                Category category = new Category(
                        item.getString("catname"),
                        item.getString("catslug"),
                        item.getInt("catid"),
                        item.getString("cate_img"));
                AppSettings.getInstance().categories.add(category);
            }
            activity.buildDrawerItems();
        } catch (JSONException e) {
            e.printStackTrace();
            // Forwards to the four-argument overload with a null string, which logs it as the text
            // null and still builds the drawer.
            a(statusCode, headers, null, e);
        }
    }
}
