package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

class StatusClickListener implements it.gmariotti.cardslib.library.a.b
{

    final FetchStatusesTask owner;

    StatusClickListener(FetchStatusesTask fetchstatusestask)
    {
        owner = fetchstatusestask;
    }

    @Override
    public void a(it.gmariotti.cardslib.library.a.a_2 card, View view)
    {
        int i = owner.owner.cards.indexOf(card);
        Intent intent = new Intent(owner.owner.getActivity(), SingleStatusView.class);
        AppSettings.getInstance().getClass();
        intent.putExtra("position", i);
        owner.owner.startActivity(intent);
    }
}
