/*
 * Starts the purchase flow for the com.ixrizo.yoyostatus.all product when the choice that
 * OverlayClickListener labels Unlock All is pressed, reaching the activity, purchase manager and
 * callback through that listener's imageMaker.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class BuyAllClickListener implements DialogInterface.OnClickListener {

    final OverlayClickListener overlayListener;

    BuyAllClickListener(OverlayClickListener overlayListener) {
        this.overlayListener = overlayListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        overlayListener.imageMaker.purchaseManager.launchPurchaseFlow(overlayListener.imageMaker, "com.ixrizo.yoyostatus.all",
                2000, overlayListener.imageMaker.billingCallback, "all_purchase");
    }
}
