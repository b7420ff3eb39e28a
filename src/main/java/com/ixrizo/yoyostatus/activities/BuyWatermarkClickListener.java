/*
 * Starts the com.ixrizo.yoyostatus.watermark purchase flow with the watermark_purchase tag when
 * its dialog choice is pressed, using imageMaker as the activity and handing over its
 * billingCallback.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class BuyWatermarkClickListener implements DialogInterface.OnClickListener {
    final ImageMaker imageMaker;

    BuyWatermarkClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        imageMaker.purchaseManager.launchPurchaseFlow(imageMaker, "com.ixrizo.yoyostatus.watermark",
                2000, imageMaker.billingCallback, "watermark_purchase");
    }
}
