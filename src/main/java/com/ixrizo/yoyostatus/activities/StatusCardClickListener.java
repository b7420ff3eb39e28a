/*
 * Opens SingleStatusView for a tapped search card, passing the card's index in the fragment's
 * cards list as "position"; indexOf gives -1 for a card not in that list.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.View;

class StatusCardClickListener implements it.gmariotti.cardslib.library.a.b {

    final SearchStatusFragment fragment;

    StatusCardClickListener(SearchStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(it.gmariotti.cardslib.library.a.a_2 card, View view) {
        int position = fragment.cards.indexOf(card);
        Intent intent = new Intent(fragment.getActivity(), SingleStatusView.class);
        intent.putExtra("position", position);
        fragment.startActivity(intent);
    }
}
