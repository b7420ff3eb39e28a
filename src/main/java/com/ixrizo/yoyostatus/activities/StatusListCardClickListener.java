/*
 * Opens SingleStatusView for a tapped card, passing the card's index in the fragment's cards list
 * as the position extra. A card that is not in the list gives -1, since indexOf returns -1.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

import it.gmariotti.cardslib.library.a.a_2;
import it.gmariotti.cardslib.library.a.b;

class StatusListCardClickListener implements b {

    final StatusListFragment fragment;

    StatusListCardClickListener(StatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(a_2 card, View view) {
        int position = fragment.cards.indexOf(card);
        Intent statusIntent = new Intent(fragment.getActivity(),
                SingleStatusView.class);
        statusIntent.putExtra("position", position);
        fragment.startActivity(statusIntent);
    }
}
