package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

class EditStatusListener implements android.content.DialogInterface.OnClickListener
{
    final it.gmariotti.cardslib.library.a.a.a_2 card;
    final EditText input;
    final CardMenuListener owner;

    EditStatusListener(CardMenuListener cardmenulistener, it.gmariotti.cardslib.library.a.a.a_2 selectedcard, EditText edittext)
    {
        owner = cardmenulistener;
        card = selectedcard;
        input = edittext;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        i = owner.owner.owner.cards.indexOf(card);
        Log.d("POS", "" + i);
        (new UpdateStatusTask(owner.owner.owner)).execute(new Object[] {
            Integer.valueOf(i), input.getText().toString()
        });
    }
}
