/*
 * Posts a new status to the server in the background, with a progress dialog shown meanwhile.
 * doInBackground takes message, category id and user id strings and returns true only when the
 * JSON reply's "success" is 1. Otherwise it puts a message in the static
 * SubmitStatus.errorMessage, which onPostExecute shows in an alert. After a success the message
 * field is emptied and the spinner goes back to its first item.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.support.v7.app.ab;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.HttpRequester;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

class SubmitStatusTask extends AsyncTask<String, Void, Boolean> {

    ProgressDialog dialog;
    final SubmitStatus activity;

    SubmitStatusTask(SubmitStatus activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(String... params) {

        // The order must match the execute call in SubmitClickListener: message, then category id,
        // then user id.
        String statusMessage = params[0];
        String categoryId = params[1];
        String userId = params[2];

        HttpRequester rh = new HttpRequester();
        // Building Parameters
        List<NameValuePair> addParams = new ArrayList<NameValuePair>();
        addParams.add(new BasicNameValuePair("statusmsg", statusMessage));
        addParams.add(new BasicNameValuePair("cat_id", categoryId));
        addParams.add(new BasicNameValuePair("user_id", userId));

        // getting JSON Object
        String json = rh.makeRequest("http://quotes-app.example/app/statusadd.php", "POST",
                addParams);

        // Starts false so that a parse failure in the try block also returns false.
        Boolean submitStatusResult = false;

        try {
            JSONObject jObj = new JSONObject(json);
            int success = jObj.getInt("success");

            if (success == 1) {
                submitStatusResult = true;
            } else {
                // The server's "error" string becomes the alert text; if "error" is missing,
                // getString throws and the catch below puts the connection message there instead.
                SubmitStatus.errorMessage = jObj.getString("error");
                submitStatusResult = false;
            }
        } catch (JSONException e) {
            // JSON Parsing error
            e.printStackTrace();
            // Any JSON failure, such as a reply that is not JSON or lacks "success", ends here
            // with this generic text and a false result.
            SubmitStatus.errorMessage = "Failed to connect\nPlease try again";
        }

        return submitStatusResult;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        dialog.dismiss();

        if (result) {
            AppSettings.getInstance().showToast(activity,
                    "Status Submitted Successfully");

            // Clear fields
            activity.messageField.setText("");
            // Position 0 is the first category, so after a submit the form looks as it did before.
            activity.categorySpinner.setSelection(0);
        } else {
            // Show alert dialog
            ab alert = new ab(activity);

            alert.a("Error").b(SubmitStatus.errorMessage)
                    .b("OK", null)
                    .b().show();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = new ProgressDialog(activity);
        dialog.setTitle("Submit Status");
        dialog.setMessage("Submitting Status to Server...");
        dialog.setIndeterminate(true);
        dialog.show();
    }
}
