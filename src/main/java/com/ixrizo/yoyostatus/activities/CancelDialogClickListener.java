/*
 * Cancels the dialog whose choice was pressed, whatever the which value is, and changes nothing on
 * imageMaker.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    final ImageMaker imageMaker;

    CancelDialogClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
