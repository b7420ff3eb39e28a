/*
 * Opens the sticker picker by building a StickerPopup on the ImageMaker's root view. A
 * StickerSelectedListener receives the popup so it can dismiss it after a choice.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.custom.views.StickerPopup;

class StickerButtonListener
    implements View.OnClickListener
{

    final ImageMaker imageMaker;

    StickerButtonListener(ImageMaker imageMaker)
    {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View view)
    {
        StickerPopup popup = new StickerPopup(imageMaker.rootView, imageMaker);
        popup.setSelectionListener(new StickerSelectedListener(this, popup));
    }
}
