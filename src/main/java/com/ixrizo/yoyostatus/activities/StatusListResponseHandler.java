/*
 * Reads the status list reply. The JSONObject overload turns each fbstatus entry into a Status
 * under the first stored category, or a built-in All category when none exist. It appends the new
 * statuses to fetchedStatuses and statuses, adds a card for each fetched status and reveals the
 * list. The String and Throwable overload hides both loaders and shows a toast when no statuses
 * exist. A JSON error in the first overload is logged and passed to the second with a null body.
 */
package com.ixrizo.yoyostatus.activities;

import android.util.Log;
import android.view.View;

import com.a.a.a.q;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.Category;
import com.ixrizo.yoyostatus.reusables.Status;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StatusListResponseHandler extends q {
    final StatusListFragment fragment;

    StatusListResponseHandler(StatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        try {
            JSONArray statusArray = response.getJSONArray("fbstatus");
            Status status;
            // Chosen once per reply, so every status in this batch shares one category.
            Category category = AppSettings.getInstance().categories
                    .size() > 0 ? AppSettings.getInstance().categories.get(0)
                    : new Category("All", "all", -100, "quote");
            for (int i = 0; i < statusArray.length(); i++) {
                JSONObject statusJson = statusArray.getJSONObject(i);

                status = new Status(statusJson.getString("status"),
                        statusJson.getInt("id"), category, statusJson.getString("user_id"));
                // Nothing in this method clears fetchedStatuses before appending.
                AppSettings.getInstance().fetchedStatuses.add(status);
            }
            AppSettings.getInstance().statuses
                    .addAll(AppSettings.getInstance().fetchedStatuses);
            if (AppSettings.getInstance().statuses.size() == 0)
                AppSettings.getInstance().showToast(
                        fragment.getActivity(), "No Status Found");
            for (Status fetchedStatus : AppSettings.getInstance().fetchedStatuses) {
                fragment.addStatusCard(fetchedStatus);
            }
            fragment.cardAdapter.c();
            fragment.loadingView.setVisibility(View.GONE);
            // Only while the recycler is still GONE are the progress bar hidden and the list
            // shown.
            if(fragment.cardRecyclerView.getVisibility() == View.GONE)
            {
                fragment.progressBar.setVisibility(View.GONE);
                fragment.cardRecyclerView.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            a(statusCode, headers, null, e);
        }
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString,
                          Throwable throwable) {
        // String.valueOf turns the null body passed from the JSON error path into the text null.
        Log.e("SEARCH STATUS", String.valueOf(responseString));
        fragment.progressBar.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);
        if (AppSettings.getInstance().statuses.size() == 0)
            AppSettings.getInstance().showToast(fragment.getActivity(),
                    "No Status Found");
    }
}
