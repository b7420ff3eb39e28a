/*
 * Applies a just-finished purchase. On a non-failure result the SKU decides which AppSettings flag
 * is set, and for either known SKU the banner AdView is hidden.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.billing.BillingPurchase;
import com.ixrizo.yoyostatus.billing.BillingResult;
import com.ixrizo.yoyostatus.billing.PurchaseListener;

class PurchaseFinishedListener implements PurchaseListener {
    final MainActivity activity;

    PurchaseFinishedListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onPurchaseFinished(BillingResult result, BillingPurchase info) {
        // A failure result leaves both flags and the banner as they were.
        if (!result.isFailure()) {

            if (info.getSku().equals("com.ixrizo.yoyostatus.all")) {
                AppSettings.getInstance().allPurchased = true;
                AdView mAdView = (AdView) activity.findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);
            } else if (info.getSku().equals("com.ixrizo.yoyostatus.ads")) {
                AppSettings.getInstance().adsRemoved = true;
                AdView mAdView = (AdView) activity.findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);
            }
        }
    }
}
