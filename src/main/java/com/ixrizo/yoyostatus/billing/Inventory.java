package com.ixrizo.yoyostatus.billing;

import java.util.List;

/** The products the store says this user owns. */
public class Inventory {
    final List<String> skus;

    Inventory(List<String> skus) {
        this.skus = skus;
    }

    public boolean hasPurchase(String sku) {
        return skus.contains(sku);
    }
}
