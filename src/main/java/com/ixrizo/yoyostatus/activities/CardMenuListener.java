package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;

// Referenced classes of package com.ixrizo.yoyostatus.activities:
//            FetchStatusesTask, DeleteConfirmListener, EditStatusListener, EditCancelListener

class CardMenuListener
    implements it.gmariotti.cardslib.library.a.m
{

    final FetchStatusesTask owner;

    CardMenuListener(FetchStatusesTask fetchstatusestask)
    {
        owner = fetchstatusestask;
    }

    @Override
    public void a(it.gmariotti.cardslib.library.a.a.a_2 card, MenuItem menuitem)
    {
        if(menuitem.getItemId() == R.id.card_make_image)
        {
            Intent intent = new Intent(owner.owner.getActivity(), ImageMaker.class);
            AppSettings.getInstance().getClass();
            intent.putExtra("quote", card.B());
            owner.owner.startActivity(intent);
        } else
        if(menuitem.getItemId() == R.id.card_edit_status)
        {
            View view = LayoutInflater.from(owner.owner.getActivity()).inflate(R.layout.edit_text_dialog, null);
            android.support.v7.app.ab ab1 = new android.support.v7.app.ab(owner.owner.getActivity());
            ab1.b(view);
            ab1.a("Edit Status");
            EditText edittext = (EditText)view.findViewById(R.id.edit_text);
            edittext.setText(card.B());
            edittext.setSelection(card.B().length());
            ab1.a(false).a("OK", new EditStatusListener(this, card, edittext)).b("Cancel", new EditCancelListener(this));
            ab1.b().show();
        } else
        if(menuitem.getItemId() == R.id.card_delete_status)
        {
            android.support.v7.app.ab ab2 = new android.support.v7.app.ab(owner.owner.getActivity());
            ab2.a("Delete Status").b("Are you sure ?").a("Yes", new DeleteConfirmListener(this, card)).b("No", null);
            ab2.b().show();
        }
    }
}
