/*
 * Opens the upload form when ImageShowShare.logined is true; otherwise only a please-login message
 * is shown. The form is a vertical LinearLayout holding a description field and a private
 * checkbox. It is passed to ab with an Upload button, whose UploadDialogListener reads both views,
 * and a Cancel button with no listener.
 */
package com.ixrizo.yoyostatus.activities;

import android.support.v7.app.ab;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixrizo.yoyostatus.AppSettings;

class UploadClickListener implements View.OnClickListener {
    final ImageShowShare share;

    UploadClickListener(ImageShowShare imageShowShare) {
        share = imageShowShare;
    }

    @Override
    public void onClick(View view) {
        if (share.logined) {
            //build alert
            ab builder = new ab(share);
            builder.a("Add Description");
            LinearLayout parent = new LinearLayout(share);

            parent.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so these 40 and 15 values are not scaled for screen
            // density.
            params.setMargins(40, 15, 40, 15);

            //EDIT TEXT DESCRIPTION BOX
            final EditText inputDes = new EditText(share);
            inputDes.setHint("Enter Description / Tags");
            inputDes.setMinHeight(100);
            parent.addView(inputDes, params);

            //SAVE FOT PERSONAL USE CHECKBOX
            CheckBox privateBox = new CheckBox(share);
            privateBox.setText("Make this picture private to me");
            // The checkbox gets a fresh params object because the first one is already attached to
            // the description field.
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(40, 0, 40, 10);
            parent.addView(privateBox, params);

            builder.b(parent);
            builder.a("Upload", new UploadDialogListener(this, inputDes, privateBox));
            builder.b("Cancel", null);
            builder.b().show();
        } else {
            AppSettings.getInstance().showMessage(share, "Please Login To Upload");
        }
    }
}
