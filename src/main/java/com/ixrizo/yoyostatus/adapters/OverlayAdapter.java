/*
 * Fills a grid or list with the overlay items held in AppSettings, one row each. getView inflates
 * a row with an OverlayHolder tag unless one is being reused. It passes g_2.a().a the item's image
 * URL, made of a fixed base path and the image name, along with an OverlayLoadListener. A lock
 * icon is shown on paid overlays while neither purchase flag in AppSettings is set.
 */
package com.ixrizo.yoyostatus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.OverlayItem;

public class OverlayAdapter extends BaseAdapter
{
    Context context;
    int layoutId;

    public OverlayAdapter(Context c, int layout)
    {
        context = c;
        layoutId = layout;
    }

    public int getCount()
    {
        return AppSettings.getInstance().overlays.size();
    }

    public Object getItem(int position)
    {
        // Returns the OverlayItem from the shared settings list, so positions follow that list's
        // current order and size.
        return AppSettings.getInstance().overlays.get(position);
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
            convertView.setTag(new OverlayHolder(convertView));
        }

        // Read by position from the same list that getCount measures, so both must agree when a
        // row is bound.
        OverlayItem item = AppSettings.getInstance().overlays.get(position);

        g_2 imageLoader = g_2.a();
        OverlayHolder holder = (OverlayHolder) convertView.getTag();

        //set some common properties
        holder.image.setScaleType(ImageView.ScaleType.FIT_CENTER);

        imageLoader.a("http://content.example/uploads/overlay/" + item.getImageName(), holder.image, new OverlayLoadListener(this));

        //show the lock on locked items unless they have been unlocked
        if(item.getPaidFlag() == 1 && !AppSettings.getInstance().allPurchased && !AppSettings.getInstance().overlaysPurchased)
        {
            // Shown only when getPaidFlag() is 1 and the app is neither purchased nor unlocked.
            holder.lock.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
