package com.ixrizo.yoyostatus.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text placed on the image in the editor; it is dragged, styled and shadowed like any TextView.
 */
public class DTextView extends TextView {

    public DTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
