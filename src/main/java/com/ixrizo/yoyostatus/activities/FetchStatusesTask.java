/*
 * Loads one page of the stored user's statuses in the background and appends them as cards to a
 * StatusEditListFragment. fetchStatuses fills the shared AppSettings lists off the UI thread.
 * showStatuses then runs on the UI thread and builds cards only from fetchedStatuses, so that list
 * holds just the current page between the two steps. Each card carries a menu handled by
 * CardMenuListener and a click handled by StatusClickListener, and both reach the fragment through
 * this task's owner.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.HttpRequester;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.reusables.Category;
import com.ixrizo.yoyostatus.reusables.Status;

import java.util.ArrayList;

import it.gmariotti.cardslib.library.a.a_2;
import it.gmariotti.cardslib.library.a.j;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchStatusesTask extends AsyncTask<Void, Void, Void>
{

    final StatusEditListFragment owner;

    protected FetchStatusesTask(StatusEditListFragment owner)
    {
        this.owner = owner;
    }

    @Override
    protected Void doInBackground(Void[] params)
    {
        return fetchStatuses(params);
    }

    protected Void fetchStatuses(Void[] params)
    {
        // The list is cleared first so only this page's items reach showStatuses; statuses keeps
        // accumulating across pages.
        AppSettings.getInstance().fetchedStatuses.clear();
        String url = "http://app-server.example/app/fetchuserstatus.php?page=" + AppSettings.getInstance().page;
        ArrayList<NameValuePair> requestParams = new ArrayList<>();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(owner.getActivity());
        // The user id comes from default preferences, so with no stored userid the request sends
        // 0.
        requestParams.add(new BasicNameValuePair("user_id", "" + prefs.getInt("userid", 0)));
        String response = (new HttpRequester()).makeRequest(url, "POST", requestParams);
        Log.d("USER_JSON", response);
        try
        {
            JSONArray statusArray = (new JSONObject(response)).getJSONArray("fbstatus");
            // Every fetched status is tagged with the first category, so categories must not be
            // empty.
            Category category = AppSettings.getInstance().categories.get(0);
            for(int i = 0; i < statusArray.length(); i++)
            {
                JSONObject item = statusArray.getJSONObject(i);
                String text = item.getString("status");
                int id = item.getInt("id");
                String userId = item.getString("user_id");
                com.ixrizo.yoyostatus.reusables.Status status = new com.ixrizo.yoyostatus.reusables.Status(text, id, category, userId);
                AppSettings.getInstance().fetchedStatuses.add(status);
            }

            // This runs only after all items parse. If item 3 of 10 throws, items 0 to 2 stay in
            // fetchedStatuses and still become cards, but statuses is not extended.
            AppSettings.getInstance().statuses.addAll(AppSettings.getInstance().fetchedStatuses);
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result)
    {
        showStatuses(result);
    }

    protected void showStatuses(Void result)
    {
        for(com.ixrizo.yoyostatus.reusables.Status status : AppSettings.getInstance().fetchedStatuses)
        {
            a_2 card = new a_2(owner.getActivity());
            j header = new j(owner.getActivity());
            header.a(R.menu.menu_card_user, new CardMenuListener(this));
            card.a(header);
            card.a(status.getText());
            card.a(new StatusClickListener(this));
            owner.cards.add(card);
        }
        // c() is called on the adapter once, after the whole batch is appended.
        owner.cardAdapter.c();
        owner.loadingView.setVisibility(View.GONE);
        // The list is revealed and the progress bar hidden only while the list is still GONE;
        // after that, later calls only hide loadingView.
        if(owner.cardRecyclerView.getVisibility() == View.GONE)
        {
            owner.progressBar.setVisibility(View.GONE);
            owner.cardRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
