/*
 * Lists images by description, reading names and descriptions from the shared AppSettings instance
 * rather than from ArrayAdapter's own item list. For each row it sets the description text. It
 * then passes g_2.a().a a URL made of a fixed base path plus the image name, the row's image view
 * and a new ImageListLoadListener. Reused rows keep an ImageListHolder in their tag.
 */
package com.ixrizo.yoyostatus.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;

public class ImageListAdapter extends ArrayAdapter
{
    Context context;
    int layoutId;

    public ImageListAdapter(Context context, int layoutId)
    {
        // The superclass gets no items, so getCount is overridden to report the size of the
        // settings list instead.
        super(context, layoutId);

        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount()
    {
        // imageNames and imageDescriptions are read by the same index, so the descriptions need at
        // least as many entries as imageNames.
        return AppSettings.getInstance().imageNames.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ImageListHolder holder = null;

        if (convertView == null)
        {
            // The context given to the constructor must be an Activity, or this cast throws
            // ClassCastException.
            LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
            convertView = inflater.inflate(this.layoutId, parent, false);
            holder = new ImageListHolder();

            holder.image = (ImageView) convertView.findViewById(R.id.image);
            holder.text = (TextView) convertView.findViewById(R.id.textt);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ImageListHolder) convertView.getTag();
        }

        holder.text.setText(AppSettings.getInstance().imageDescriptions.get(position));
        g_2.a().a("http://content.example/app/images/" + AppSettings.getInstance().imageNames.get(position), holder.image, new ImageListLoadListener(this));

        return convertView;
    }

}
