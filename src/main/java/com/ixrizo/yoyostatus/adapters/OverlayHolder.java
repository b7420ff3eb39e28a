/*
 * Looks up an overlay row's picture and lock icon once, so OverlayAdapter can reuse both through
 * the view tag on later binds.
 */
package com.ixrizo.yoyostatus.adapters;

import android.view.View;
import android.widget.ImageView;

import com.ixrizo.yoyostatus.R;

public class OverlayHolder
{
    public final ImageView image;
    public final ImageView lock;

    public OverlayHolder(View view)
    {
        this.image = (ImageView) view.findViewById(R.id.overlay_list_item_img_view);
        this.lock = (ImageView) view.findViewById(R.id.overlay_list_item_lock_view);
    }
}
