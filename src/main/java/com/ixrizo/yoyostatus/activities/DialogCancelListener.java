package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class DialogCancelListener implements android.content.DialogInterface.OnClickListener
{
    final StatusCardMenuListener2 owner;

    DialogCancelListener(StatusCardMenuListener2 statuscardmenulistener2)
    {
        owner = statuscardmenulistener2;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.cancel();
    }
}
