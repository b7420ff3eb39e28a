/*
 * Turns a search reply into statuses and cards for SearchStatusFragment. On success, each
 * "fbstatus" entry becomes a Status in fetchedStatuses, the batch is appended to statuses and
 * turned into cards, and the loading views are hidden. On failure, the response text is logged and
 * the loaders are hidden; if nothing has been found yet, the empty-state text and a message are
 * shown.
 */
package com.ixrizo.yoyostatus.activities;

import android.util.Log;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.Category;
import com.ixrizo.yoyostatus.reusables.Status;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SearchStatusResponseHandler extends com.a.a.a.q {

    final SearchStatusFragment fragment;

    SearchStatusResponseHandler(SearchStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Log.e("SEARCH STATUS", String.valueOf(responseString));
        fragment.progressBar.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);

        if (AppSettings.getInstance().statuses.size() == 0) {
            fragment.noStatusText.setVisibility(View.VISIBLE);
            AppSettings.getInstance().showMessage(fragment.getActivity(), "No Status Found");
        }
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        try {
            JSONArray jsonArray = response.getJSONArray("fbstatus");
            Category category;
            // Search results carry no category, so all of them get the first known category, or a
            // built-in "All" category with id -100 when none is loaded.
            if (AppSettings.getInstance().categories.size() > 0)
                category = AppSettings.getInstance().categories.get(0);
            else
                category = new Category("All", "all", -100, "quote");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Status status = new Status(jsonObject.getString("status"), jsonObject.getInt("id"),
                        category, jsonObject.getString("user_id"));
                AppSettings.getInstance().fetchedStatuses.add(status);
            }
            AppSettings.getInstance().statuses.addAll(AppSettings.getInstance().fetchedStatuses);
            if (AppSettings.getInstance().statuses.size() == 0)
                AppSettings.getInstance().showMessage(fragment.getActivity(), "No Status Found");

            // Only this batch is turned into cards, so cards already shown for earlier pages are
            // not added again.
            for (Status status : AppSettings.getInstance().fetchedStatuses)
                fragment.addStatusCard(status);
            fragment.adapter.c();

            fragment.loadingView.setVisibility(View.GONE);
            // The progress bar is hidden and the list shown only while the list is still hidden,
            // which is the case for the first page.
            if (fragment.recyclerView.getVisibility() == View.GONE) {
                fragment.progressBar.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
