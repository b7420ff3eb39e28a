/*
 * Click handler that dismisses its StickerPopup; StickerPopup wires it to the popup's dismiss
 * button.
 */
package com.ixrizo.yoyostatus.custom.views;

import android.view.View;

class StickerDismissListener implements View.OnClickListener {

	final StickerPopup popup;
	
	StickerDismissListener(StickerPopup popup){
		this.popup = popup;
	}
	
	@Override
	public void onClick(View v) {
		popup.dismiss();		
	}

}
