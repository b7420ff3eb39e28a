/*
 * OK button of the edit-status dialog. When pressed, it looks up the card's index in the
 * fragment's cards and starts an UpdateStatusTask with that index and the field's current text.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import it.gmariotti.cardslib.library.a.a.a_2;

class EditStatusListener implements DialogInterface.OnClickListener
{
    final a_2 card;
    final EditText input;
    final CardMenuListener owner;

    EditStatusListener(CardMenuListener owner, a_2 card, EditText input)
    {
        this.owner = owner;
        this.card = card;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The task's parameters are the index first, then the text.
        int position = owner.owner.owner.cards.indexOf(card);
        Log.d("POS", "" + position);
        (new UpdateStatusTask(owner.owner.owner)).execute(new Object[] {
            Integer.valueOf(position), input.getText().toString()
        });
    }
}
