package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class PositionDialogListener implements DialogInterface.OnClickListener {
    final DeleteItemLongClickListener parent;
    final int position;

    PositionDialogListener(DeleteItemLongClickListener deleteItemLongClickListener, int i) {
        parent = deleteItemLongClickListener;
        position = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.gridActivity.deleteItem(position);
    }
}
