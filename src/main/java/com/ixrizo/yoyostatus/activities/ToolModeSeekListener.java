package com.ixrizo.yoyostatus.activities;

import android.view.View;
import android.widget.SeekBar;

class ToolModeSeekListener
    implements android.view.View.OnClickListener
{

    final ImageMaker imageMaker;
    final SeekBar seekBar;

    ToolModeSeekListener(ImageMaker imagemaker, SeekBar seekbar)
    {
        imageMaker = imagemaker;
        seekBar = seekbar;
    }

    @Override
    public void onClick(View view)
    {
        imageMaker.activeAbove.setVisibility(8);
        imageMaker.activeBelow.setVisibility(8);
        imageMaker.activeMain.setVisibility(8);
        imageMaker.patternOpacityAbove.setVisibility(0);
        imageMaker.activeAbove = imageMaker.patternOpacityAbove;
        imageMaker.patternSettingsBelow.setVisibility(0);
        imageMaker.activeBelow = imageMaker.patternSettingsBelow;
        imageMaker.donePatternBgLayout.setVisibility(0);
        imageMaker.activeMain = imageMaker.donePatternBgLayout;
        seekBar.setProgress((int)(imageMaker.bgPatternView.getAlpha() * 100F));
    }
}
