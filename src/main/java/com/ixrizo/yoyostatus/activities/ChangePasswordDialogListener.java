/*
 * Handles the OK button of the change-password result dialog: on success it closes the account
 * activity, and on failure it only dismisses the dialog so the form stays open for another try.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class ChangePasswordDialogListener implements DialogInterface.OnClickListener {

    final ChangePasswordTask task;
    final Boolean success;

    ChangePasswordDialogListener(ChangePasswordTask task, Boolean success) {
        this.task = task;
        this.success = success;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (success) {
            task.activity.finish();
        } else
            dialog.dismiss();
    }
}
