/*
 * Keeps the one text view of a font row so FontAdapter can restyle it without looking it up again.
 */
package com.ixrizo.yoyostatus.adapters;

import android.view.View;
import android.widget.TextView;

import com.ixrizo.yoyostatus.R;

public class FontHolder
{
    public final TextView text;

    public FontHolder(View view)
    {
        this.text = (TextView) view.findViewById(R.id.font_list_item_text_view);
    }
}
