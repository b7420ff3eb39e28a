package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener
{
    final StatusCardMenuListener2 owner;

    DialogCancelListener(StatusCardMenuListener2 owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
