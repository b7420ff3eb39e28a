/*
 * Lists the pattern items held in AppSettings, one row each, reusing rows through a PatternHolder
 * tag. For each position it requests the file at a fixed base path plus the item's file name. The
 * PatternLoadListener it passes holds this adapter and the row's holder, and it puts the bitmap as
 * a tiled drawable into that row's image view.
 */
package com.ixrizo.yoyostatus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.PatternItem;

public class PatternAdapter extends BaseAdapter
{
    Context context;
    int layoutId;

    public PatternAdapter(Context c, int layout)
    {
        context = c;
        layoutId = layout;
    }

    public int getCount()
    {
        return AppSettings.getInstance().patterns.size();
    }

    public Object getItem(int position)
    {
        return AppSettings.getInstance().patterns.get(position);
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
            convertView.setTag(new PatternHolder(convertView));
        }

        PatternHolder holder = (PatternHolder) convertView.getTag();

        PatternItem item = AppSettings.getInstance().patterns.get(position);

        // The holder is passed along because the listener writes to holder.image, not to the view
        // argument.
        g_2.a().a("http://content.example/uploads/pattern/" + item.getFileName(), holder.image, new PatternLoadListener(this, holder));


        return convertView;
    }
}
