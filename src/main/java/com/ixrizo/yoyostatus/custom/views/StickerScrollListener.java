/*
 * Requests another sticker page when PageChangeListener reports a new position, storing one less
 * than the reported page, e.g. 3 becomes 2.
 */
package com.ixrizo.yoyostatus.custom.views;

import com.ixrizo.yoyostatus.reusables.PageChangeListener;

class StickerScrollListener extends PageChangeListener {
		
	final StickerPopup popup;
	
	StickerScrollListener(StickerPopup popup){
		this.popup = popup;
	}
	
	@Override
	public void onPositionChanged(int page, int total) {
		popup.page = page - 1;
		popup.loadStickers();
	}
}
