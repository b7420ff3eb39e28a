/*
 * Feeds a list or grid with one row per filter, pairing the string array R.array.filters with the
 * image array R.array.filters_images by index. getView inflates the given layout only for rows
 * that are not being reused, keeps the child views in a FilterHolder stored as the view's tag, and
 * then sets the image and label for the position.
 */
package com.ixrizo.yoyostatus.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrizo.yoyostatus.R;

public class FilterAdapter extends BaseAdapter
{
    Context context;
    int layoutId;
    String[] filters;
    TypedArray filterImages;

    public FilterAdapter(Context c, int layout)
    {
        context = c;
        layoutId = layout;
        // Both arrays are loaded once, here. getCount follows the string array, so the image array
        // needs at least as many entries.
        filters = c.getResources().getStringArray(R.array.filters);
        filterImages = c.getResources().obtainTypedArray(R.array.filters_images);
    }

    public int getCount()
    {
        return filters.length;
    }

    public Object getItem(int position)
    {
        return filters[position];
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(this.layoutId, parent, false);
            convertView.setTag(new FilterHolder(convertView));
        }

        FilterHolder holder = (FilterHolder) convertView.getTag();

        // getResourceId returns the fallback 0 when the entry at this index holds no resource
        // reference.
        holder.image.setImageResource(filterImages.getResourceId(position, 0));
        holder.text.setText(filters[position]);

        return convertView;
    }
}
