/*
 * Keeps a pattern row's single image view, which PatternLoadListener later fills with a tiled
 * drawable.
 */
package com.ixrizo.yoyostatus.adapters;

import android.view.View;
import android.widget.ImageView;

import com.ixrizo.yoyostatus.R;

public class PatternHolder
{
    public final ImageView image;

    public PatternHolder(View view)
    {
        this.image = (ImageView) view.findViewById(R.id.pattern_list_item_img_view);
    }
}
