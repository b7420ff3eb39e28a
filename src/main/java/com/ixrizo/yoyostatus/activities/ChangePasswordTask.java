/*
 * Sends a password change to the server off the main thread and reports the outcome. onPreExecute
 * shows a progress dialog, and doInBackground posts the form through changePassword. onPostExecute
 * hands the Boolean to onChangeResult, which dismisses the progress dialog and shows a result
 * dialog whose OK button is handled by ChangePasswordDialogListener.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import com.ixrizo.yoyostatus.HttpRequester;

class ChangePasswordTask extends AsyncTask {

    final ManageAccountActivity activity;
    /**
     * Created in onPreExecute on the UI thread and dismissed in onChangeResult, so it is unset
     * until execute has been called.
     */
    ProgressDialog dialog;

    ChangePasswordTask(ManageAccountActivity activity) {
        this.activity = activity;
    }

    protected Boolean changePassword(String... params) {

        boolean success = true;

        String oldP = params[0];
        String newP = params[1];
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        HttpRequester requester = new HttpRequester();

        List<NameValuePair> nvp = new ArrayList<>();
        nvp.add(new BasicNameValuePair("currentpass", oldP));
        nvp.add(new BasicNameValuePair("newpass", newP));
        // A missing "userid" preference is sent as "0".
        nvp.add(new BasicNameValuePair("user_id", "" + prefs.getInt("userid", 0)));
        String json = requester.makeRequest("https://status-app.example/app/changepassword.php", "POST", nvp);

        try {
            JSONObject jsonObject = new JSONObject(json);
            // Only a success value of exactly 1 counts, so 0 or any other number gives false; an
            // unparsable reply or a missing field lands in the catch below as false.
            success = jsonObject.getInt("success") == 1;
        } catch (JSONException e) {
            success = false;
            e.printStackTrace();
        }

        return success;
    }

    protected void onChangeResult(Boolean result) {
        super.onPostExecute(result);

        dialog.dismiss();

        String message = result ? "Password Changed Successfully" : "Failed !!";

        new android.support.v7.app.ab(activity)
                .a("Change Password")
                .b(message)
                .b("OK", new ChangePasswordDialogListener(this, result))
                .b().show();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The cast holds because ChangePasswordClickListener passes a String[] as the whole
        // varargs array, so params is that String[] itself.
        return changePassword((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onChangeResult((Boolean) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        dialog = new ProgressDialog(activity);
        dialog.setTitle("Change Password");
        dialog.setMessage("Updating Details...");
        dialog.setIndeterminate(true);
        dialog.show();
    }
}
