/*
 * Receives a billing answer together with the Inventory of owned products.
 */
package com.ixrizo.yoyostatus.billing;

public interface InventoryListener {
    void onInventoryReceived(BillingResult result, Inventory inventory);
}
