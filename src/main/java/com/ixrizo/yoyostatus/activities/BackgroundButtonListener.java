/*
 * Clicking the background button asks the server for a background pattern through ApiClient.get.
 * It passes a new af and a BackgroundResponseHandler that keeps this listener, so the handler can
 * reach imageMaker.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.a.a.a.af;
import com.ixrizo.yoyostatus.ApiClient;

class BackgroundButtonListener
    implements View.OnClickListener
{

    final ImageMaker imageMaker;

    BackgroundButtonListener(ImageMaker imageMaker)
    {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View view)
    {
        ApiClient.get("http://app-server.example/app/fetchbackgrounds.php", new af(), new BackgroundResponseHandler(this));
    }
}
