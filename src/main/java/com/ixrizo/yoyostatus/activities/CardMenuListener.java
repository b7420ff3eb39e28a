/*
 * Handles three entries of a status card's menu: opening ImageMaker with card.B() as its quote
 * extra, editing in a dialog prefilled with card.B(), or confirming deletion. The edit and delete
 * dialogs pass the card to EditStatusListener or DeleteConfirmListener, which find its position in
 * the fragment's card list when confirmed. owner.owner is the StatusEditListFragment that supplies
 * the activity.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.support.v7.app.ab;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.ixrizo.yoyostatus.R;

import it.gmariotti.cardslib.library.a.m;
import it.gmariotti.cardslib.library.a.a.a_2;

class CardMenuListener
    implements m
{

    final FetchStatusesTask owner;

    CardMenuListener(FetchStatusesTask owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(a_2 card, MenuItem menuItem)
    {
        // Item ids are tested in turn, and any other item falls through with no action.
        if(menuItem.getItemId() == R.id.card_make_image)
        {
            Intent intent = new Intent(owner.owner.getActivity(), ImageMaker.class);
            intent.putExtra("quote", card.B());
            owner.owner.startActivity(intent);
        } else
        if(menuItem.getItemId() == R.id.card_edit_status)
        {
            View view = LayoutInflater.from(owner.owner.getActivity()).inflate(R.layout.edit_text_dialog, null);
            ab builder = new ab(owner.owner.getActivity());
            builder.b(view);
            builder.a("Edit Status");
            EditText editText = view.findViewById(R.id.edit_text);
            editText.setText(card.B());
            // Selecting at the text length puts the cursor after the existing text.
            editText.setSelection(card.B().length());
            builder.a(false).a("OK", new EditStatusListener(this, card, editText)).b("Cancel", new EditCancelListener(this));
            builder.b().show();
        } else
        if(menuItem.getItemId() == R.id.card_delete_status)
        {
            ab builder = new ab(owner.owner.getActivity());
            builder.a("Delete Status").b("Are you sure ?").a("Yes", new DeleteConfirmListener(this, card)).b("No", null);
            builder.b().show();
        }
    }
}
