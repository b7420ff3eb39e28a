/*
 * Changes one status's text on the server in the background, then rebuilds its card in
 * StatusEditListFragment. doInBackground takes the list position as an Integer and the new text as
 * a String, and posts the status id and text. Only when the reply's "success" is 1 does it set the
 * new text on the shared Status object. onStatusUpdated then replaces the card at that position
 * with a fresh one that has the user menu and the new text.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.HttpRequester;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.reusables.Status;

import it.gmariotti.cardslib.library.a.a_2;
import it.gmariotti.cardslib.library.a.j;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

class UpdateStatusTask extends AsyncTask<Object, Void, Boolean> {

    ProgressDialog dialog;
    int position;
    String newText;
    final StatusEditListFragment fragment;

    UpdateStatusTask(StatusEditListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Boolean doInBackground(Object... params) {
        HttpRequester rh = new HttpRequester();

        // Building Parameters
        List<NameValuePair> addParams = new ArrayList<NameValuePair>();

        // The first argument must be an Integer and the second a String; other types fail these
        // casts with ClassCastException.
        position = (Integer) params[0];
        newText = (String) params[1];

        // The lookup is by position in AppSettings.statuses, so that list must still match the
        // fragment's cards at the same index.
        com.ixrizo.yoyostatus.reusables.Status status = AppSettings.getInstance().statuses
                .get(position);

        addParams.add(new BasicNameValuePair("statusid", ""
                + status.getId()));
        addParams.add(new BasicNameValuePair("statusmsg",
                newText));
        String json = rh.makeRequest("http://quotes-app.example/app/statusedit.php",
                "POST", addParams);
        try {
            // Any "success" other than 1, or a reply that cannot be parsed, returns false before
            // setText, so the local Status keeps its old text.
            if (new JSONObject(json).getInt("success") != 1)
                return false;
        } catch (JSONException e) {
            return false;
        }
        status.setText(newText);
        return true;
    }

    protected void onStatusUpdated(Boolean result) {
        dialog.dismiss();
        // On failure the cards are left unchanged and only a toast is shown.
        if (!result) {
            AppSettings.getInstance().showToast(fragment.getActivity(), "Unable to update status");
            return;
        }
        // The card is removed and a new one is inserted at the same index rather than edited, with
        // cardAdapter.e called after the removal and cardAdapter.d after the insert.
        fragment.cards.remove(position);
        fragment.cardAdapter.e(position);
        a_2 card = new a_2(fragment.getActivity());
        j cardHeader = new j(fragment.getActivity());
        // The menu and click listeners are given this task, not the fragment.
        cardHeader.a(R.menu.menu_card_user,
                new UserStatusCardMenuListener(this));
        card.a(cardHeader);
        card.a(newText);
        card.a(new OpenStatusClickListener(this));
        fragment.cards.add(position, card);
        fragment.cardAdapter.d(position);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onStatusUpdated(result);
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(fragment.getActivity());
        dialog.setTitle("Updating Status...");
        dialog.setMessage("Please Wait...");
        dialog.setIndeterminate(true);
        dialog.show();
    }
}
