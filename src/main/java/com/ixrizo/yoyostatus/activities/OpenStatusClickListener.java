package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;

class OpenStatusClickListener implements it.gmariotti.cardslib.library.a.b
{
    final UpdateStatusTask owner;

    OpenStatusClickListener(UpdateStatusTask updatestatustask)
    {
        owner = updatestatustask;
    }

    @Override
    public void a(it.gmariotti.cardslib.library.a.a_2 card, View view)
    {
        int i = owner.fragment.cards.indexOf(card);
        Intent intent = new Intent(owner.fragment.getActivity(), SingleStatusView.class);
        AppSettings.getInstance().getClass();
        intent.putExtra("position", i);
        owner.fragment.startActivity(intent);
    }
}
