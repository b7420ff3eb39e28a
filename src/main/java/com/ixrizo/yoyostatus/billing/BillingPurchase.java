package com.ixrizo.yoyostatus.billing;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the store's purchase screen reports it (INAPP_PURCHASE_DATA json). */
public class BillingPurchase {
    final String sku;

    BillingPurchase(String json) throws JSONException {
        sku = new JSONObject(json).getString("productId");
    }

    public String getSku() {
        return sku;
    }
}
