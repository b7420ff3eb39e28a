package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;
import android.util.Log;

class LogPositionListener implements android.content.DialogInterface.OnClickListener
{
    final it.gmariotti.cardslib.library.a.a.a_2 card;
    final StatusCardMenuListener2 owner;

    LogPositionListener(StatusCardMenuListener2 statuscardmenulistener2, it.gmariotti.cardslib.library.a.a.a_2 selectedcard)
    {
        owner = statuscardmenulistener2;
        card = selectedcard;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        Log.d("POS", "" + owner.task.fragment.cards.indexOf(card));
    }
}
