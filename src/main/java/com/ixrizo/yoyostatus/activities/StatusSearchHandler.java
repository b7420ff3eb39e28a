package com.ixrizo.yoyostatus.activities;

import android.util.Log;
import android.view.View;

import com.a.a.a.q;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.Category;
import com.ixrizo.yoyostatus.reusables.Status;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StatusSearchHandler extends q {
    final StatusListFragment fragment;

    StatusSearchHandler(StatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        try {
            JSONArray statusArray = response.getJSONArray("fbstatus");
            Status status;
            Category category = AppSettings.getInstance().categories
                    .size() > 0 ? (Category) AppSettings.getInstance().categories.get(0)
                    : new Category("All", "all", -100, "quote");
            for (int i = 0; i < statusArray.length(); i++) {
                JSONObject obj_body = statusArray.getJSONObject(i);

                status = new Status(obj_body.getString("status"),
                        obj_body.getInt("id"), category, obj_body.getString("user_id"));
                AppSettings.getInstance().fetchedStatuses.add(status);
            }
            AppSettings.getInstance().statuses
                    .addAll(AppSettings.getInstance().fetchedStatuses);
            if (AppSettings.getInstance().statuses.size() == 0)
                AppSettings.getInstance().showToast(
                        fragment.getActivity(), "No Status Found");
            for (Status status1 : (ArrayList<Status>) AppSettings.getInstance().fetchedStatuses) {
                fragment.addStatusCard(status1);
            }
            fragment.cardAdapter.c();
            fragment.loadingView.setVisibility(View.GONE);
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
        Log.e("SEARCH STATUS", String.valueOf(responseString));
        fragment.progressBar.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);
        if (AppSettings.getInstance().statuses.size() == 0)
            AppSettings.getInstance().showToast(fragment.getActivity(),
                    "No Status Found");
    }
}
