/*
 * Handles the dialog's Upload button. It passes the typed description, which may be empty, and a
 * contest flag to ImageShowShare.uploadImage through the owning UploadClickListener.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

class UploadDialogListener implements DialogInterface.OnClickListener {
    final UploadClickListener owner;
    final EditText text;
    final CheckBox box;

    UploadDialogListener(UploadClickListener uploadClickListener, EditText editText, CheckBox checkBox) {
        owner = uploadClickListener;
        text = editText;
        box = checkBox;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String description = text.getText().toString();
        // The flag is inverted: a checked private box sends 0, and an unchecked box sends 1.
        String contest = box.isChecked()?"0":"1";
        owner.share.uploadImage(description, contest);
    }
}
