package com.ixrizo.yoyostatus.billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Purchases as BuyAllDialogListener and the ImageMaker buy listeners start them, against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingHelperTest {
    static final String P = "com.ixrizo.yoyostatus.";
    Activity activity;
    BillingHelper helper;
    BillingResult result;
    BillingPurchase purchase;
    Inventory inventory;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        helper = new BillingHelper(activity);
    }

    void startSetupAndQuery() {
        helper.startSetup(r -> result = r);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isSuccess());
        helper.queryInventory((r, inv) -> inventory = inv);
    }

    void buy(String sku) {
        result = null;
        helper.launchPurchaseFlow(activity, P + sku, 2000, (r, p) -> { result = r; purchase = p; }, sku + "_purchase");
    }

    @Test
    public void shippedStoreOwnsNothingAndRefusesPurchase() {
        startSetupAndQuery();
        assertFalse(inventory.hasPurchase(P + "all"));
        buy("all");
        assertTrue(result.isFailure());
        assertNull(purchase);
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void payingStoreSellsEachSkuAndReportsOwned() {
        // A paying store, only here in the test: Robolectric hands its binder to bindService.
        Intent[] screen = new Intent[1];
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(null, new IInAppBillingService.Stub() {
            public Bundle getPurchases(int v, String pkg, String type, String token) {
                Bundle b = new Bundle();
                b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(List.of(P + "overlays")));
                return b;
            }

            public Bundle getBuyIntent(int v, String pkg, String sku, String type, String payload) {
                screen[0] = new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + sku + "\"}");
                Bundle b = new Bundle();
                b.putParcelable("BUY_INTENT", PendingIntent.getActivity(activity, 0, screen[0], PendingIntent.FLAG_IMMUTABLE));
                return b;
            }
        });
        startSetupAndQuery();
        assertTrue(inventory.hasPurchase(P + "overlays"));
        assertFalse(inventory.hasPurchase(P + "all"));
        for (String sku : new String[] {"all", "ads", "overlays", "watermark"}) {
            buy(sku);
            assertNull(result);
            assertEquals(2000, shadowOf(activity).getLastIntentSenderRequest().requestCode);
            assertFalse(helper.handleActivityResult(1, Activity.RESULT_OK, screen[0]));
            assertTrue(helper.handleActivityResult(2000, Activity.RESULT_OK, screen[0]));
            assertTrue(result.isSuccess());
            assertEquals(P + sku, purchase.getSku());
        }
        buy("all");
        helper.handleActivityResult(2000, Activity.RESULT_CANCELED, null);
        assertTrue(result.isFailure());
    }
}
