/*
 * Sends the text of the status on the pager's current page through the system chooser as plain
 * text. The page index is used directly as an index into the shared statuses list, so the pager
 * and that list must stay in the same order.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

class ShareStatusListener implements View.OnClickListener {

    final SingleStatusView view;

    ShareStatusListener(SingleStatusView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, AppSettings.getInstance().statuses.get(view.pager.getCurrentItem()).getText());
        sendIntent.setType("text/plain");
        view.startActivity(Intent.createChooser(sendIntent, "Share Status Using..."));
    }
}
