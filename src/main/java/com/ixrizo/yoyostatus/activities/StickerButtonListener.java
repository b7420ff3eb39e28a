package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.ixrizo.yoyostatus.custom.views.StickerPopup;

class StickerButtonListener
    implements android.view.View.OnClickListener
{

    final ImageMaker imageMaker;

    StickerButtonListener(ImageMaker imagemaker)
    {
        imageMaker = imagemaker;
    }

    @Override
    public void onClick(View view)
    {
        StickerPopup stickerpopup = new StickerPopup(imageMaker.rootView, imageMaker);
        stickerpopup.setSelectionListener(new StickerSelectedListener(this, stickerpopup));
    }
}
