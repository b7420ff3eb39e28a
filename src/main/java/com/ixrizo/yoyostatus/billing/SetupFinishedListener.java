/*
 * Receives the billing service's answer when its setup has finished.
 */
package com.ixrizo.yoyostatus.billing;

public interface SetupFinishedListener {
    void onSetupFinished(BillingResult result);
}
