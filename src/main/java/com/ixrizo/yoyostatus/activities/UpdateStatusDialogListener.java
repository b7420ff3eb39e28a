/*
 * OK handler for the edit dialog. It looks up the card's index in the fragment's cards list and
 * runs a new UpdateStatusTask with that index and the typed text. A card missing from the list
 * gives -1, which is still sent.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

class UpdateStatusDialogListener implements DialogInterface.OnClickListener
{
    final it.gmariotti.cardslib.library.a.a.a_2 card;
    final EditText input;
    final UserStatusCardMenuListener owner;

    UpdateStatusDialogListener(UserStatusCardMenuListener menuListener, it.gmariotti.cardslib.library.a.a.a_2 selectedCard, EditText editText)
    {
        owner = menuListener;
        card = selectedCard;
        input = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        int position = owner.task.fragment.cards.indexOf(card);
        Log.d("POS", "" + position);
        (new UpdateStatusTask(owner.task.fragment)).execute(new Object[] {
            Integer.valueOf(position), input.getText().toString()
        });
    }
}
