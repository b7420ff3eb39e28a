package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class EditCancelListener implements android.content.DialogInterface.OnClickListener
{
    final CardMenuListener owner;

    EditCancelListener(CardMenuListener cardmenulistener)
    {
        owner = cardmenulistener;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.cancel();
    }
}
