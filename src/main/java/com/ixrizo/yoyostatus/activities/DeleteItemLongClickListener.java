/*
 * A long press on a grid item asks for confirmation. Only the Yes choice gets a listener, a
 * DeleteImageDialogListener built with this listener and the pressed position, while No gets null.
 */
package com.ixrizo.yoyostatus.activities;

import android.support.v7.app.ab;
import android.view.View;
import android.widget.AdapterView;

class DeleteItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ImageGridActivity gridActivity;

    DeleteItemLongClickListener(ImageGridActivity gridActivity) {
        this.gridActivity = gridActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        ab alertDialog = new ab(gridActivity);
        alertDialog.a("Delete !!");
        alertDialog.b("Are you sure you want to delete ?");
        alertDialog.a("Yes", new DeleteImageDialogListener(this, position));
        alertDialog.b("No", null);
        alertDialog.b().show();
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }
}
