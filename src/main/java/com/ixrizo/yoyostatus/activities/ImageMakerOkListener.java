/*
 * OK button handler for a dialog in ImageMaker. Pressing it calls the activity's leave method,
 * whatever button index is reported.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class ImageMakerOkListener
    implements DialogInterface.OnClickListener
{

    final ImageMaker imageMaker;

    ImageMakerOkListener(ImageMaker maker)
    {
        imageMaker = maker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        imageMaker.leave();
    }
}
