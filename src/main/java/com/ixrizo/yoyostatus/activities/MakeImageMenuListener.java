/*
 * Header menu callback for the cards in StatusListFragment. When the chosen item is
 * card_make_image, it opens ImageMaker with the value of card.B() as the "quote" extra; any other
 * menu item does nothing.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.MenuItem;

import com.ixrizo.yoyostatus.R;

import it.gmariotti.cardslib.library.a.m;

class MakeImageMenuListener implements m {
    final StatusListFragment fragment;

    MakeImageMenuListener(StatusListFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void a(it.gmariotti.cardslib.library.a.a.a_2 card, MenuItem item) {
        if (item.getItemId() == R.id.card_make_image) {
            Intent makeImageIntent = new Intent(fragment.getActivity(), ImageMaker.class);
            makeImageIntent.putExtra("quote", card.B());
            fragment.startActivity(makeImageIntent);
        }
    }
}
