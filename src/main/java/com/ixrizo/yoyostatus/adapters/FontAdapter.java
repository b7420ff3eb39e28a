/*
 * Shows a caller-supplied array of typefaces, one row each, by setting that row's font on the
 * single text view in the row. Rows are inflated only when none is offered for reuse, and their
 * text view is kept in a FontHolder tag.
 */
package com.ixrizo.yoyostatus.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class FontAdapter extends BaseAdapter
{
    Context context;
    int layoutId;
    Object[] fonts;

    public FontAdapter(Context c, int layout, Object[] typefaces)
    {
        context = c;
        layoutId = layout;
        fonts = typefaces;
    }

    public int getCount()
    {
        return fonts.length;
    }

    public Object getItem(int position)
    {
        return fonts[position];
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
            convertView.setTag(new FontHolder(convertView));
        }

        FontHolder holder = (FontHolder) convertView.getTag();

        // Every element of the array must be a Typeface, since any other type makes this cast
        // throw ClassCastException.
        holder.text.setTypeface((Typeface) fonts[position]);

        return convertView;
    }
}
