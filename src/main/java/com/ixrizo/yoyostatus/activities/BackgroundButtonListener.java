package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.ApiClient;
import com.ixrizo.yoyostatus.AppSettings;

class BackgroundButtonListener
    implements android.view.View.OnClickListener
{

    final ImageMaker imageMaker;

    BackgroundButtonListener(ImageMaker imagemaker)
    {
        imageMaker = imagemaker;
    }

    @Override
    public void onClick(View view)
    {
        StringBuilder stringbuilder = new StringBuilder();
        AppSettings.getInstance().getClass();
        ApiClient.get(stringbuilder.append("http://app-server.example/app/").append("fetchbackgrounds.php").toString(), new com.a.a.a.af(), new BackgroundResponseHandler(this));
    }
}
