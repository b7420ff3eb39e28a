/*
 * The confirm button of the delete dialog: it hands the grid position chosen by the long press to
 * ImageGridActivity.deleteItem, which sends the request.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class DeleteImageDialogListener implements DialogInterface.OnClickListener {
    final DeleteItemLongClickListener parent;
    final int position;

    DeleteImageDialogListener(DeleteItemLongClickListener listener, int itemPosition) {
        parent = listener;
        position = itemPosition;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.gridActivity.deleteItem(position);
    }
}
