/*
 * Deletes one status on the server off the UI thread, with an indeterminate progress dialog shown
 * meanwhile. The caller passes a list position, and doInBackground posts that status's id. It then
 * reads "success" from the JSON reply. onPostExecute hands the result to onStatusDeleted, which
 * removes the same position from both AppSettings.statuses and the fragment's cards so the two
 * stay aligned.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.HttpRequester;
import com.ixrizo.yoyostatus.reusables.Status;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

class DeleteStatusTask extends AsyncTask<Integer, Void, Boolean> {

    ProgressDialog dialog;
    int position;

    final StatusEditListFragment fragment;

    DeleteStatusTask(StatusEditListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Boolean doInBackground(Integer... params) {
        HttpRequester requester = new HttpRequester();

        // Building Parameters
        List<NameValuePair> addParams = new ArrayList<NameValuePair>();

        // Kept in a field so onStatusDeleted, which runs after this background step, removes the
        // same entry whose id was sent.
        position = params[0];

        com.ixrizo.yoyostatus.reusables.Status status = AppSettings.getInstance().statuses.get(position);
        addParams.add(new BasicNameValuePair("statusid", "" + status.getId()));

        String json = requester.makeRequest("http://quotes-app.example/app/statusdelete.php", "POST",
                addParams);

        try {
            // Only a reply whose "success" is 1 counts as deleted; any other number, or a reply
            // that is not JSON or lacks the field, gives false.
            return new JSONObject(json).getInt("success") == 1;
        } catch (JSONException e) {
            return false;
        }
    }

    protected void onStatusDeleted(Boolean result) {
        dialog.dismiss();
        // On failure both lists are left as they were and only a toast is shown.
        if (!result) {
            AppSettings.getInstance().showToast(fragment.getActivity(), "Unable to delete status");
            return;
        }
        // The shared status list and the cards are removed at the same index; cardAdapter.e is
        // then called with that index.
        AppSettings.getInstance().statuses.remove(position);
        fragment.cards.remove(position);
        fragment.cardAdapter.e(position);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onStatusDeleted(result);
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(fragment.getActivity());
        dialog.setTitle("Deleting...");
        dialog.setMessage("Please Wait...");
        dialog.setIndeterminate(true);
        dialog.show();
    }
}
