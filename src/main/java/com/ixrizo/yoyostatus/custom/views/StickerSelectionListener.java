/*
 * Receives the sticker name chosen in a StickerPopup's grid.
 */
package com.ixrizo.yoyostatus.custom.views;

public interface StickerSelectionListener {
	public void onStickerSelected(String stickerImg);
}
