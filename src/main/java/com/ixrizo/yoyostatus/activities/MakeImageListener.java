/*
 * Opens ImageMaker from a SingleStatusView, passing the text of the status at the pager's current
 * index as the "quote" extra.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

class MakeImageListener implements View.OnClickListener {

    final SingleStatusView view;

    MakeImageListener(SingleStatusView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        Intent makeImageIntent = new Intent(view, ImageMaker.class);
        // Like the copy action, this relies on the pager index matching AppSettings.statuses.
        makeImageIntent.putExtra("quote",
                AppSettings.getInstance().statuses.get(
                        view.pager.getCurrentItem()).getText());
        view.startActivity(makeImageIntent);
    }
}
