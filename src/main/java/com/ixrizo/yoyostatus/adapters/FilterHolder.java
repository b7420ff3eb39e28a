/*
 * Looks up a filter row's image and label once, so FilterAdapter can reuse them through the view
 * tag instead of searching on every bind.
 */
package com.ixrizo.yoyostatus.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrizo.yoyostatus.R;

public class FilterHolder
{
    public final ImageView image;
    public final TextView text;

    public FilterHolder(View view)
    {
        this.image = (ImageView) view.findViewById(R.id.filters_list_item_img_view);
        this.text = (TextView) view.findViewById(R.id.filters_list_item_text_view);
    }
}
