/*
 * Applies already-owned purchases when inventory results come back. A non-failure result is
 * checked for two SKUs, and each owned SKU sets its flag in AppSettings and hides the banner
 * AdView. On a failure result nothing is touched, so both flags keep their earlier values.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.billing.BillingResult;
import com.ixrizo.yoyostatus.billing.Inventory;
import com.ixrizo.yoyostatus.billing.InventoryListener;

class InventoryQueryListener implements InventoryListener {
    final MainActivity activity;

    InventoryQueryListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onInventoryReceived(BillingResult result, Inventory inventory) {
        if (!result.isFailure()) {

            if (inventory.hasPurchase("com.ixrizo.yoyostatus.all")) {
                AppSettings.getInstance().allPurchased = true;
                AdView mAdView = (AdView) activity.findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);
            }

            // This is a separate if rather than else-if, so an inventory holding both SKUs sets
            // both flags.
            if (inventory.hasPurchase("com.ixrizo.yoyostatus.ads")) {
                AppSettings.getInstance().adsRemoved = true;
                AdView mAdView = (AdView) activity.findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);
            }

        }
    }
}
