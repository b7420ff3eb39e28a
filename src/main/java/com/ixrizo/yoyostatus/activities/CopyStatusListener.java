/*
 * Copies the text of the status shown in a SingleStatusView's pager to the system clipboard as
 * plain text, then shows a confirmation toast and tells AppSettings about the copy.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

class CopyStatusListener implements View.OnClickListener {

    final SingleStatusView view;

    CopyStatusListener(SingleStatusView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {

        ClipboardManager clipboard = (ClipboardManager) view
                .getSystemService(Context.CLIPBOARD_SERVICE);

        // The pager's current index is used directly as an index into the shared AppSettings
        // status list, so the pages and that list must be in the same order.
        ClipData clip = ClipData.newPlainText("Yoyo Status", AppSettings
                .getInstance().statuses.get(
                        view.pager.getCurrentItem()).getText());

        clipboard.setPrimaryClip(clip);

        AppSettings.getInstance().showToast(view, "Copied to Clipboard");
        AppSettings.getInstance().onStatusCopied(view);
    }
}
