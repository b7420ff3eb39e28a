// Stand-in for the Play Store's billing service (action com.android.vending.billing.InAppBillingService.BIND).
// It answers unpaid: nothing is owned and every buy request is refused (3, billing unavailable). It has
// no paid mode; a test that needs a paying store binds its own in the test code.
package com.android.vending.billing;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;

public class BillingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new IInAppBillingService.Stub() {
            public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
                Bundle b = new Bundle();
                b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
                return b;
            }

            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
                Bundle b = new Bundle();
                b.putInt("RESPONSE_CODE", 3);
                return b;
            }
        };
    }
}
