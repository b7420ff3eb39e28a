package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class ImageMakerOkListener
    implements android.content.DialogInterface.OnClickListener
{

    final ImageMaker imageMaker;

    ImageMakerOkListener(ImageMaker imagemaker)
    {
        imageMaker = imagemaker;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        imageMaker.leave();
    }
}
