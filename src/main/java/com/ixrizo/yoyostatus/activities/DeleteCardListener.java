/*
 * When the deletion is confirmed, finds the card's current index in the fragment's card list,
 * reached through UserStatusCardMenuListener's task. It logs the index and starts a
 * DeleteStatusTask with it.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;
import android.util.Log;

import it.gmariotti.cardslib.library.a.a.a_2;

class DeleteCardListener implements DialogInterface.OnClickListener
{
    final a_2 card;
    final UserStatusCardMenuListener owner;

    DeleteCardListener(UserStatusCardMenuListener owner, a_2 card)
    {
        this.owner = owner;
        this.card = card;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The index is looked up at click time, not when the dialog opened.
        int position = owner.task.fragment.cards.indexOf(card);
        Log.d("POS", "" + position);
        (new DeleteStatusTask(owner.task.fragment)).execute(new Integer[] {
                Integer.valueOf(position)
            });
    }
}
