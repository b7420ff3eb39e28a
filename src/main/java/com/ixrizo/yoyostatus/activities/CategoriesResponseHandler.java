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
    public void a(int i, Header[] headers, JSONObject jsonObject) {
        JSONArray catsArray;
        try {
            catsArray = jsonObject.getJSONArray("fbcat");
            for(int j = 0; j < catsArray.length(); j++) {
                JSONObject obj = catsArray.getJSONObject(j);

                Log.w("CATE", obj.getString("catname"));

                Category category = new Category(
                        obj.getString("catname"),
                        obj.getString("catslug"),
                        obj.getInt("catid"),
                        obj.getString("cate_img"));
                AppSettings.getInstance().categories.add(category);
            }
            activity.buildDrawerItems();
        } catch (JSONException e) {
            e.printStackTrace();
            a(i, headers, null, e);
        }
    }
}
