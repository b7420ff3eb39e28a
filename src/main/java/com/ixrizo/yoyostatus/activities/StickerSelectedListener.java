/*
 * Adds the chosen sticker to the ImageMaker's drag layer as a new StickerView and then closes the
 * popup.
 */
package com.ixrizo.yoyostatus.activities;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.custom.views.StickerPopup;
import com.ixrizo.yoyostatus.custom.views.StickerSelectionListener;
import com.ixrizo.yoyostatus.custom.views.StickerView;

class StickerSelectedListener
    implements StickerSelectionListener
{

    final StickerButtonListener owner;
    final StickerPopup dialog;

    StickerSelectedListener(StickerButtonListener listener, StickerPopup popup)
    {
        owner = listener;
        dialog = popup;
    }

    @Override
    public void onStickerSelected(String stickerName)
    {
        // The root of the image_view_add layout must be a StickerView for this cast to succeed.
        StickerView stickerView = (StickerView)owner.imageMaker.getLayoutInflater().inflate(R.layout.image_view_add, null);
        stickerView.setTag("sticker");
        g_2 imageLoader = g_2.a();
        stickerView.setStickerBitmap(imageLoader.a("http://app-server.example/uploads/stickers/" + stickerName));
        stickerView.setMaxWidth(owner.imageMaker.dragLayer.getWidth());
        owner.imageMaker.dragLayer.addView(stickerView);
        // Clicks and touches go to ImageMaker, which therefore implements both listener
        // interfaces.
        stickerView.setOnClickListener(owner.imageMaker);
        stickerView.setOnTouchListener(owner.imageMaker);
        // Raising the quote text after the add keeps it above the new sticker.
        owner.imageMaker.quoteText.bringToFront();
        dialog.dismiss();
    }
}
