/*
 * Asks MainActivity to query inventory once billing setup reports success. A setup that does not
 * succeed does nothing, so queryInventory is not called.
 */
package com.ixrizo.yoyostatus.activities;

import com.ixrizo.yoyostatus.billing.BillingResult;
import com.ixrizo.yoyostatus.billing.SetupFinishedListener;

class MainSetupListener implements SetupFinishedListener {
    final MainActivity activity;

    MainSetupListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        if (result.isSuccess()) {
            activity.queryInventory();
        }
    }
}
