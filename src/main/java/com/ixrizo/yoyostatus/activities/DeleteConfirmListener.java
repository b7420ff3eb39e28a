package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;
import android.util.Log;

class DeleteConfirmListener
    implements android.content.DialogInterface.OnClickListener
{

    final it.gmariotti.cardslib.library.a.a.a_2 card;
    final CardMenuListener owner;

    DeleteConfirmListener(CardMenuListener cardmenulistener, it.gmariotti.cardslib.library.a.a.a_2 selectedcard)
    {
        owner = cardmenulistener;
        card = selectedcard;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        i = owner.owner.owner.cards.indexOf(card);
        Log.d("POS", "" + i);
        (new DeleteStatusTask(owner.owner.owner)).execute(new Integer[] {
            Integer.valueOf(i)
        });
    }
}
