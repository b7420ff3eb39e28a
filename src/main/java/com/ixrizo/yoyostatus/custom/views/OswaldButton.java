package com.ixrizo.yoyostatus.custom.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button drawn in the Oswald font from the assets.
 */
public class OswaldButton extends Button {

    public OswaldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Oswald-Regular.ttf"));
    }
}
