/*
 * Cancels the dialog whose button was pressed, for dialogs opened from UserStatusCardMenuListener.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener
{
    final UserStatusCardMenuListener owner;

    DialogCancelListener(UserStatusCardMenuListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Cancel also runs any cancel listener set on the dialog, unlike dismiss.
        dialog.cancel();
    }
}
