package com.ixrizo.yoyostatus.activities;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.custom.views.StickerPopup;
import com.ixrizo.yoyostatus.custom.views.StickerSelectionListener;
import com.ixrizo.yoyostatus.custom.views.StickerView;

class StickerSelectedListener
    implements StickerSelectionListener
{

    final StickerButtonListener owner;
    final StickerPopup dialog;

    StickerSelectedListener(StickerButtonListener stickerbuttonlistener, StickerPopup stickerpopup)
    {
        owner = stickerbuttonlistener;
        dialog = stickerpopup;
    }

    @Override
    public void onStickerSelected(String s)
    {
        StickerView stickerview = (StickerView)owner.imageMaker.getLayoutInflater().inflate(R.layout.image_view_add, null);
        stickerview.setTag("sticker");
        g_2 imageloader = g_2.a();
        AppSettings.getInstance().getClass();
        stickerview.setStickerBitmap(imageloader.a((new StringBuilder()).append("http://app-server.example/uploads/stickers/").append(s).toString()));
        stickerview.setMaxWidth(owner.imageMaker.dragLayer.getWidth());
        owner.imageMaker.dragLayer.addView(stickerview);
        stickerview.setOnClickListener(owner.imageMaker);
        stickerview.setOnTouchListener(owner.imageMaker);
        owner.imageMaker.quoteText.bringToFront();
        dialog.dismiss();
    }
}
