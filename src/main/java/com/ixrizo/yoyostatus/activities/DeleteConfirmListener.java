/*
 * Confirms a deletion chosen in CardMenuListener. owner.owner.owner walks back to the
 * StatusEditListFragment, whose cards list gives the card's index. The index is logged and passed
 * as the only parameter of a new DeleteStatusTask.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;
import android.util.Log;

import it.gmariotti.cardslib.library.a.a.a_2;

class DeleteConfirmListener
    implements DialogInterface.OnClickListener
{

    final a_2 card;
    final CardMenuListener owner;

    DeleteConfirmListener(CardMenuListener owner, a_2 card)
    {
        this.owner = owner;
        this.card = card;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        int position = owner.owner.owner.cards.indexOf(card);
        Log.d("POS", "" + position);
        (new DeleteStatusTask(owner.owner.owner)).execute(new Integer[] {
            Integer.valueOf(position)
        });
    }
}
