/*
 * Click handler for SubmitStatus. It checks that the message is not blank and that a category is
 * selected, then maps the spinner position to a category id through categoryIds. It reads the user
 * id from preferences and runs SubmitStatusTask with message, category id and user id as strings,
 * in that order.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.SharedPreferences;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

import java.util.List;

class SubmitClickListener implements View.OnClickListener {

    final SubmitStatus activity;
    final List<Integer> categoryIds;
    final SharedPreferences preferences;

    SubmitClickListener(SubmitStatus activity, List<Integer> categoryIds, SharedPreferences preferences) {
        this.activity = activity;
        this.categoryIds = categoryIds;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View v) {
        String statusMessage = activity.messageField.getText().toString();

        if (statusMessage.length() > 0) {
            int categoryPosition = activity.categorySpinner
                    .getSelectedItemPosition();
            // getSelectedItemPosition returns a negative value when nothing is selected, such as
            // with an empty spinner, so that case stops here before categoryIds.get is called.
            if (categoryPosition < 0) {
                AppSettings.getInstance().showToast(activity, "No Category to submit to");
                return;
            }
            // categoryIds is indexed by spinner position, so it must list ids in the same order as
            // the spinner's items.
            int categoryId = categoryIds.get(categoryPosition);

            // If no "userid" preference is stored, 0 is sent as the user id.
            int userId = preferences.getInt("userid", 0);

            new SubmitStatusTask(activity).execute(statusMessage, ""
                    + categoryId, "" + userId);
        } else
            AppSettings.getInstance().showToast(activity,
                    "Status cannot be Blank");

    }
}
