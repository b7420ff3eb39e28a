/*
 * Plain holder for one list row's image and caption views, filled in by ImageListAdapter.
 */
package com.ixrizo.yoyostatus.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class ImageListHolder
{
    ImageView image;
    TextView text;
}
