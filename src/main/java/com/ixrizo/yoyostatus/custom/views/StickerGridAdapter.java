/*
 * Feeds the sticker names held by a StickerPopup into a grid, inflating one image cell per sticker
 * and reusing cells through a StickerViewHolder. For each cell it hands the server path plus the
 * sticker name, the cell's ImageView and a StickerImageLoadingListener to g_2.a().a.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.R;

class StickerGridAdapter extends ArrayAdapter {

	private Context context;
	final StickerPopup popup;
	
	public StickerGridAdapter(StickerPopup popup, Context context, int layoutResourceId) {
		super(context, layoutResourceId);
		
		this.popup	 = popup;
		this.context = context;
	}

	/**
	 * The ArrayAdapter is built without items, so the count must come from the popup's list.
	 * Adding to that list and calling notifyDataSetChanged is how new stickers appear.
	 */
	public int getCount() {
        return popup.stickers.size();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        StickerViewHolder holder = null;

        // A recycled row already carries its holder as its tag, so findViewById runs only once per
        // inflated row.
        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            row = inflater.inflate(R.layout.sticker_grid_item, parent, false);
            holder = new StickerViewHolder(this);
            holder.imageView = (ImageView) row.findViewById(R.id.stickerImageView_gridItem);
            row.setTag(holder);
        } else {
            holder = (StickerViewHolder) row.getTag();
        }
        g_2.a().a("http://app-server.example/uploads/stickers/" + popup.stickers.get(position), holder.imageView, new StickerImageLoadingListener(this, holder));

        return row;
    }

}
