/*
 * Checks the loaded inventory for three product ids, one after another.
 */
package com.ixrizo.yoyostatus.activities;

import com.ixrizo.yoyostatus.AppSettings;

/**
 * Applies owned purchases to AppSettings flags. On a failed result nothing changes and the flags
 * keep their earlier values.
 */
class InventoryLoadListener implements com.ixrizo.yoyostatus.billing.InventoryListener {

	final ImageMaker maker;

	InventoryLoadListener(ImageMaker maker) {
		this.maker = maker;
	}

	public void onInventoryReceived(com.ixrizo.yoyostatus.billing.BillingResult bResult, com.ixrizo.yoyostatus.billing.Inventory inventory) {
		if (!bResult.isFailure()) {
			// Each id is tested on its own, so any mix of purchases applies. The full bundle both
			// hides the watermark and refreshes the overlay list, like the two single purchases
			// together.
			String id = "com.ixrizo.yoyostatus.all";
			if (inventory.hasPurchase(id)) {
				AppSettings.getInstance().allPurchased = true;
				maker.hideWatermark();
				// notifyDataSetChanged makes the overlay list redraw after the purchase flag
				// changes.
				maker.overlayAdapter.notifyDataSetChanged();
			}
			id = "com.ixrizo.yoyostatus.overlays";
			if (inventory.hasPurchase(id)) {
				AppSettings.getInstance().overlaysPurchased = true;
				maker.overlayAdapter.notifyDataSetChanged();
			}
			id = "com.ixrizo.yoyostatus.watermark";
			if (inventory.hasPurchase(id)) {
				AppSettings.getInstance().watermarkRemoved = true;
				maker.hideWatermark();
			}
		}
	}
}
