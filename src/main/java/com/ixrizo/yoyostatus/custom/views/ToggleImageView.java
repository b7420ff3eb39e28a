package com.ixrizo.yoyostatus.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image button of the editor's text bar that stays on or off (bold, italic, upper case).
 * setChecked(checked, highlight): with highlight the button's background shows the state; without
 * it the caller shows the state itself (the case toggle swaps its icon).
 */
public class ToggleImageView extends ImageView {

    boolean checked;

    public ToggleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked, boolean highlight) {
        this.checked = checked;
        if (highlight)
            setBackgroundColor(checked ? 0xFF3366CC : 0x00000000);
    }
}
