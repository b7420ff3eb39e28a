/*
 * Acts on a status card's menu by item id; ids other than the three checked do nothing. Make image
 * opens ImageMaker with card.B() as the quote extra. Edit inflates edit_text_dialog, fills its
 * field and wires UpdateStatusDialogListener and DialogCancelListener through ab. Delete wires
 * DeleteCardListener to the Yes choice.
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

class UserStatusCardMenuListener implements m {

    /**
     * Only used to reach its fragment; UpdateStatusDialogListener also reads the cards list
     * through this field.
     */
    final UpdateStatusTask task;

    UserStatusCardMenuListener(UpdateStatusTask task) {
        this.task = task;
    }

    @Override
    public void a(it.gmariotti.cardslib.library.a.a.a_2 card, MenuItem item) {
        if (item.getItemId() == R.id.card_make_image) {
            Intent makeImageIntent = new Intent(task.fragment.getActivity(), ImageMaker.class);
            makeImageIntent.putExtra("quote", card.B());
            task.fragment.startActivity(makeImageIntent);
        } else if (item.getItemId() == R.id.card_edit_status) {
            LayoutInflater li = LayoutInflater.from(task.fragment.getActivity());
            View promptsView = li.inflate(R.layout.edit_text_dialog, null);

            ab alertDialogBuilder = new ab(
                    task.fragment.getActivity());
            alertDialogBuilder.b(promptsView);
            alertDialogBuilder.a("Edit Status");
            EditText userInput = (EditText) promptsView
                    .findViewById(R.id.edit_text);
            userInput.setText(card.B());
            // A selection at the text length puts the cursor after the last character.
            userInput.setSelection(card.B().length());

            alertDialogBuilder.a(false).a("OK",
                    new UpdateStatusDialogListener(this, card, userInput)).b("Cancel",
                    new DialogCancelListener(this));

            alertDialogBuilder.b().show();
        } else if (item.getItemId() == R.id.card_delete_status) {
            ab alertDialogBuilder = new ab(
                    task.fragment.getActivity());
            alertDialogBuilder.a("Delete Status").b("Are you sure ?")
                    .a("Yes", new DeleteCardListener(this, card))
                    .b("No", null);

            alertDialogBuilder.b().show();
        }

    }

}
