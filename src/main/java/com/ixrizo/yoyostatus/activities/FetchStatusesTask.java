package com.ixrizo.yoyostatus.activities;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.HttpRequester;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.reusables.Category;
import com.ixrizo.yoyostatus.reusables.Status;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Referenced classes of package com.ixrizo.yoyostatus.activities:
//            StatusEditListFragment, CardMenuListener, StatusClickListener

public class FetchStatusesTask extends AsyncTask<Void, Void, Void>
{

    final StatusEditListFragment owner;

    protected FetchStatusesTask(StatusEditListFragment statuseditlistfragment)
    {
        owner = statuseditlistfragment;
    }

    @Override
    protected Void doInBackground(Void avoid[])
    {
        return fetchStatuses(avoid);
    }

    protected Void fetchStatuses(Void avoid[])
    {
        AppSettings.getInstance().fetchedStatuses.clear();
        AppSettings.getInstance().getClass();
        String s = (new StringBuilder("http://app-server.example/app/fetchuserstatus.php")).append("?page=").append(AppSettings.getInstance().page).toString();
        ArrayList arraylist = new ArrayList();
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(owner.getActivity());
        AppSettings.getInstance().getClass();
        arraylist.add(new BasicNameValuePair("user_id", (new StringBuilder()).append("").append(sharedpreferences.getInt("userid", 0)).toString()));
        String response = (new HttpRequester()).makeRequest(s, "POST", arraylist);
        Log.d("USER_JSON", response);
        try
        {
            JSONArray jsonarray = (new JSONObject(response)).getJSONArray("fbstatus");
            Object obj = (Category)AppSettings.getInstance().categories.get(0);
            for(int i = 0; i < jsonarray.length(); i++)
            {
                JSONObject jsonobject = jsonarray.getJSONObject(i);
                String text = jsonobject.getString("status");
                int j = jsonobject.getInt("id");
                String s1 = jsonobject.getString("user_id");
                com.ixrizo.yoyostatus.reusables.Status status = new com.ixrizo.yoyostatus.reusables.Status(text, j, ((Category) (obj)), s1);
                AppSettings.getInstance().fetchedStatuses.add(status);
            }

            AppSettings.getInstance().statuses.addAll(AppSettings.getInstance().fetchedStatuses);
        }
        catch(JSONException jsonexception)
        {
            jsonexception.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void void1)
    {
        showStatuses(void1);
    }

    protected void showStatuses(Void void1)
    {
        for(Iterator iterator = AppSettings.getInstance().fetchedStatuses.iterator(); iterator.hasNext();)
        {
            com.ixrizo.yoyostatus.reusables.Status status = (com.ixrizo.yoyostatus.reusables.Status)iterator.next();
            it.gmariotti.cardslib.library.a.a_2 card = new it.gmariotti.cardslib.library.a.a_2(owner.getActivity());
            it.gmariotti.cardslib.library.a.j header = new it.gmariotti.cardslib.library.a.j(owner.getActivity());
            header.a(R.menu.menu_card_user, new CardMenuListener(this));
            card.a(header);
            card.a(status.getText());
            card.a(new StatusClickListener(this));
            owner.cards.add(card);
        }
        owner.cardAdapter.c();
        owner.loadingView.setVisibility(8);
        if(owner.cardRecyclerView.getVisibility() == 8)
        {
            owner.progressBar.setVisibility(8);
            owner.cardRecyclerView.setVisibility(0);
        }
    }
}
