/*
 * Keeps a sticker cell's ImageView in the row's tag so it isn't looked up again.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.widget.ImageView;

class StickerViewHolder {
	
	final StickerGridAdapter adapter;
	
	StickerViewHolder(StickerGridAdapter adapter){
		this.adapter = adapter;
	}
	
    ImageView imageView;

}
