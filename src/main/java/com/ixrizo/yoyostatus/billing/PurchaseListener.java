/*
 * Receives a billing answer together with the purchase it reports.
 */
package com.ixrizo.yoyostatus.billing;

public interface PurchaseListener {
    void onPurchaseFinished(BillingResult result, BillingPurchase purchase);
}
