package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

class LogPositionListener implements android.content.DialogInterface.OnClickListener
{
    final it.gmariotti.cardslib.library.a.a.a_2 card;
    final EditText input;
    final StatusCardMenuListener2 owner;

    LogPositionListener(StatusCardMenuListener2 statuscardmenulistener2, it.gmariotti.cardslib.library.a.a.a_2 selectedcard, EditText edittext)
    {
        owner = statuscardmenulistener2;
        card = selectedcard;
        input = edittext;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        i = owner.task.fragment.cards.indexOf(card);
        Log.d("POS", "" + i);
        (new UpdateStatusTask(owner.task.fragment)).execute(new Object[] {
            Integer.valueOf(i), input.getText().toString()
        });
    }
}
