/*
 * Starts the in-app purchase of the "all" product when the dialog button is pressed; it differs
 * from the ads listener only in the product string and the tag.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.DialogInterface;

class BuyAllDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    BuyAllDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.billingHelper.launchPurchaseFlow(
                activity, "com.ixrizo.yoyostatus.all", 2000, activity.purchaseListener, "all_purchase");
    }
}
