/*
 * Applies a completed in-app purchase to the image maker, and ignores failed results. On success
 * the SKU chooses the AppSettings flag. The all SKU sets allPurchased, hides the watermark and
 * refreshes the overlay list. The overlays SKU sets overlaysPurchased and refreshes overlays. The
 * watermark SKU sets watermarkRemoved and hides the watermark. Any other SKU changes nothing.
 */
package com.ixrizo.yoyostatus.activities;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.billing.BillingPurchase;
import com.ixrizo.yoyostatus.billing.BillingResult;
import com.ixrizo.yoyostatus.billing.PurchaseListener;

class ImageMakerPurchaseListener implements PurchaseListener {

    final ImageMaker maker;

    ImageMakerPurchaseListener(ImageMaker p) {
        maker = p;
    }

    @Override
    public void onPurchaseFinished(BillingResult result, BillingPurchase purchase) {
        if (!result.isSuccess()) {
            return;
        } else {
            if (purchase.getSku().equals("com.ixrizo.yoyostatus.all")) {
                AppSettings.getInstance().allPurchased = true;
                maker.hideWatermark();
                // notifyDataSetChanged makes the overlay list rebind its items after the flag has
                // changed.
                maker.overlayAdapter.notifyDataSetChanged();
            } else if (purchase.getSku().equals("com.ixrizo.yoyostatus.overlays")){
                AppSettings.getInstance().overlaysPurchased = true;
                maker.overlayAdapter.notifyDataSetChanged();
            } else if (purchase.getSku().equals("com.ixrizo.yoyostatus.watermark")){
                AppSettings.getInstance().watermarkRemoved = true;
                maker.hideWatermark();
            }
        }
    }
}
