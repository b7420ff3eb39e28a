/*
 * Answers the Unlock Overlays Only choice in OverlayClickListener's dialog by starting the
 * com.ixrizo.yoyostatus.overlays purchase flow with the overlays_purchase tag, reaching
 * imageMaker's purchase manager and billing callback through the stored listener.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class BuyOverlaysClickListener implements DialogInterface.OnClickListener {

    final OverlayClickListener overlayListener;

    BuyOverlaysClickListener(OverlayClickListener overlayListener) {
        this.overlayListener = overlayListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        overlayListener.imageMaker.purchaseManager.launchPurchaseFlow(overlayListener.imageMaker, "com.ixrizo.yoyostatus.overlays",
                2000, overlayListener.imageMaker.billingCallback, "overlays_purchase");
    }
}
