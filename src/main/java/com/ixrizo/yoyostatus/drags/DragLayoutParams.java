package com.ixrizo.yoyostatus.drags;

import android.view.ViewGroup;

/**
 * Layout params of a DragFrameLayout child: its size and the x/y of its top-left corner.
 */
public class DragLayoutParams extends ViewGroup.LayoutParams {

    public int x;
    public int y;

    public DragLayoutParams(int width, int height, int x, int y) {
        super(width, height);
        this.x = x;
        this.y = y;
    }
}
