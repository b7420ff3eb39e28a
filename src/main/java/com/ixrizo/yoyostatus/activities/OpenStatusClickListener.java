/*
 * Opens SingleStatusView for a tapped card, passing the card's index in the fragment's cards list
 * as the position extra. The fragment is reached through the UpdateStatusTask that created this
 * listener.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

class OpenStatusClickListener implements it.gmariotti.cardslib.library.a.b
{
    final UpdateStatusTask owner;

    OpenStatusClickListener(UpdateStatusTask task)
    {
        owner = task;
    }

    @Override
    public void a(it.gmariotti.cardslib.library.a.a_2 card, View view)
    {
        int position = owner.fragment.cards.indexOf(card);
        Intent intent = new Intent(owner.fragment.getActivity(), SingleStatusView.class);
        intent.putExtra("position", position);
        owner.fragment.startActivity(intent);
    }
}
