/*
 * Cancel button of the edit-status dialog built in CardMenuListener; it cancels the dialog without
 * touching the card.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class EditCancelListener implements DialogInterface.OnClickListener
{
    final CardMenuListener owner;

    EditCancelListener(CardMenuListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
