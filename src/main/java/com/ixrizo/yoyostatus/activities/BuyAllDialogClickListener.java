/*
 * Starts the com.ixrizo.yoyostatus.all purchase flow straight from an ImageMaker reference, with
 * the same arguments and all_purchase tag that BuyAllClickListener passes through
 * OverlayClickListener.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class BuyAllDialogClickListener implements DialogInterface.OnClickListener {
    final ImageMaker imageMaker;

    BuyAllDialogClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        imageMaker.purchaseManager.launchPurchaseFlow(imageMaker, "com.ixrizo.yoyostatus.all",
                2000, imageMaker.billingCallback, "all_purchase");
    }
}
