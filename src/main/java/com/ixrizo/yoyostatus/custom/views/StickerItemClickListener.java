/*
 * Turns a grid click into a sticker choice: the clicked position indexes the popup's sticker list,
 * and that name goes to the popup's selection listener, or is ignored when none is set.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.view.View;
import android.widget.AdapterView;

class StickerItemClickListener implements AdapterView.OnItemClickListener {

	final StickerPopup popup;
	
	StickerItemClickListener(StickerPopup popup){
		this.popup = popup;
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		if(popup.selectionListener != null) popup.selectionListener.onStickerSelected(popup.stickers.get(position));		
	}

}
