/*
 * Sets a grid cell's image for g_2.a().a. The bitmap overload of a shows the loaded image, the
 * two-argument a shows a placeholder drawable, and b and the error overload leave the image as it
 * is.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.graphics.Bitmap;
import android.view.View;

import com.b.a.b.a.b;
import com.b.a.b.f.a_2;
import com.ixrizo.yoyostatus.R;

class StickerImageLoadingListener implements a_2 {
	
	final StickerGridAdapter adapter;
	final StickerViewHolder holder;
	
	StickerImageLoadingListener(StickerGridAdapter adapter, StickerViewHolder holder){
		this.adapter = adapter;
		this.holder  = holder;
	}
	
	@Override
	public void b(String imageUri, View view) {
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		// Writes to the holder's ImageView rather than to the view argument.
		holder.imageView.setImageBitmap(loadedImage);
	}

	@Override
	public void a(String imageUri, View view, b error) {
	}

	@Override
	public void a(String imageUri, View view) {
		holder.imageView.setImageResource(R.drawable.stickerplaceholder);
	}

}
