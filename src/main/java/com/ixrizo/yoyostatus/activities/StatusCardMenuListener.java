/*
 * Handles the card menu for search results. Only the card_make_image item acts: it opens
 * ImageMaker with the value of the card's B() as the "quote" extra, and other items are ignored.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.MenuItem;

import com.ixrizo.yoyostatus.R;

class StatusCardMenuListener implements it.gmariotti.cardslib.library.a.m {

    final SearchStatusFragment fragment;

    StatusCardMenuListener(SearchStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(it.gmariotti.cardslib.library.a.a.a_2 card, MenuItem item) {
        if (item.getItemId() == R.id.card_make_image) {
            Intent intent = new Intent(fragment.getActivity(), ImageMaker.class);
            intent.putExtra("quote", card.B());
            fragment.startActivity(intent);
        }
    }
}
