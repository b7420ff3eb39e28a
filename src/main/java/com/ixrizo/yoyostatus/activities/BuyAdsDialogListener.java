/*
 * Starts the in-app purchase of the ads product when the dialog button is pressed, handing the
 * outcome to MainActivity's shared purchaseListener.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class BuyAdsDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    BuyAdsDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.billingHelper.launchPurchaseFlow(
                activity, "com.ixrizo.yoyostatus.ads", 2000, activity.purchaseListener, "ads_purchase");
    }
}
