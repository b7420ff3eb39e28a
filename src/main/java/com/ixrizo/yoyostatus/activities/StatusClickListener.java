/*
 * Card click handler attached by FetchStatusesTask. It looks up the tapped card's index in the
 * fragment's cards and starts SingleStatusView with it as the position extra.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

class StatusClickListener implements it.gmariotti.cardslib.library.a.b
{

    final FetchStatusesTask owner;

    StatusClickListener(FetchStatusesTask task)
    {
        owner = task;
    }

    @Override
    public void a(it.gmariotti.cardslib.library.a.a_2 card, View view)
    {
        int position = owner.owner.cards.indexOf(card);
        Intent intent = new Intent(owner.owner.getActivity(), SingleStatusView.class);
        intent.putExtra("position", position);
        owner.owner.startActivity(intent);
    }
}
