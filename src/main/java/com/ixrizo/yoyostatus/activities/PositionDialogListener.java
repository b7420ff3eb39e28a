package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class PositionDialogListener implements DialogInterface.OnClickListener {
    final DeleteItemLongClickListener parent;
    final int position;

    PositionDialogListener(DeleteItemLongClickListener listener, int itemPosition) {
        parent = listener;
        position = itemPosition;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.gridActivity.deleteItem(position);
    }
}
