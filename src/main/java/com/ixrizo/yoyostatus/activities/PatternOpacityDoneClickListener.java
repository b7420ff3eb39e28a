/*
 * Hides the current upper panel and shows the background settings panel, recording it in
 * activeAbove so the next upper-slot switch hides it.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

class PatternOpacityDoneClickListener
    implements View.OnClickListener
{

    final ImageMaker imageMaker;

    PatternOpacityDoneClickListener(ImageMaker imageMaker)
    {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(View.GONE);
        imageMaker.bgSettingsAbove.setVisibility(View.VISIBLE);
        imageMaker.activeAbove = imageMaker.bgSettingsAbove;
    }
}
