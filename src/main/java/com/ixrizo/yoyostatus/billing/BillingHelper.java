/*
 * The expected call order is startSetup, then queryInventory or launchPurchaseFlow once
 * onSetupFinished reports 0. Every activity result should go through handleActivityResult, and
 * dispose comes last. Codes handed to BillingResult are the service's own, or set here: 1 for a
 * non-OK activity result, 3 when binding fails, 6 for exceptions or missing data.
 */
package com.ixrizo.yoyostatus.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

/**
 * Talks to the Play in-app billing service (v3): binds it, asks it for owned products and for buy
 * intents, and reads the purchase screen's answer in handleActivityResult (called from the activity's
 * onActivityResult). No key is held and nothing is taken as bought that the service does not report.
 * Under Robolectric the declared service binds only with -Drobolectric.bindRealServices=true; else the
 * binding brings no binder and setup reports billing unavailable.
 */
public class BillingHelper implements ServiceConnection {
    final Context context;
    /**
     * Null until onServiceConnected, and again after a disconnect or dispose; ask turns calls made
     * while it is null into code 6.
     */
    IInAppBillingService service;
    SetupFinishedListener setupListener;
    PurchaseListener purchaseListener;
    /**
     * Holds the request code of the pending purchase, paired with purchaseListener; a later launch
     * replaces both.
     */
    int requestCode;

    public BillingHelper(Context context) {
        this.context = context;
    }

    public void startSetup(SetupFinishedListener listener) {
        setupListener = listener;
        // setPackage limits the match to a service declared in this app's own package.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(context.getPackageName());
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            // A false return means no connection will follow, so setup fails at once with 3; on
            // true the answer arrives in onServiceConnected.
            listener.onSetupFinished(new BillingResult(3));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = IInAppBillingService.Stub.asInterface(binder);
        // A null binder makes asInterface return null, which is reported as 3.
        setupListener.onSetupFinished(new BillingResult(service == null ? 3 : 0));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public void dispose() {
        // Unbinds only while connected; after onServiceDisconnected, service is null and the
        // unbind is skipped.
        if (service != null) {
            context.unbindService(this);
            service = null;
        }
    }

    /**
     * A null sku asks for owned items; otherwise it asks for a buy intent for sku with payload.
     * Both use API version 3 and type inapp.
     */
    Bundle ask(String sku, String payload) {
        try {
            String pkg = context.getPackageName();
            return sku == null ? service.getPurchases(3, pkg, "inapp", null) : service.getBuyIntent(3, pkg, sku, "inapp", payload);
        } catch (Exception e) { // not bound, or the service died
            Bundle b = new Bundle();
            b.putInt("RESPONSE_CODE", 6);
            return b;
        }
    }

    public void queryInventory(InventoryListener listener) {
        Bundle b = ask(null, null);
        // getInt returns 0 when RESPONSE_CODE is absent, and that counts as success.
        int response = b.getInt("RESPONSE_CODE");
        listener.onInventoryReceived(new BillingResult(response), response == 0 ? new Inventory(b.getStringArrayList("INAPP_PURCHASE_ITEM_LIST")) : null);
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseListener listener, String payload) {
        Bundle b = ask(sku, payload);
        int response = b.getInt("RESPONSE_CODE");
        if (response == 0) {
            try {
                // Stored before the purchase screen starts so its result can be matched in
                // handleActivityResult.
                this.requestCode = requestCode;
                purchaseListener = listener;
                activity.startIntentSenderForResult(((PendingIntent) b.getParcelable("BUY_INTENT")).getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                return;
            } catch (Exception e) {
                // A failed launch clears the listener so no later result is delivered, and reports
                // 6 below.
                purchaseListener = null;
                response = 6;
            }
        }
        listener.onPurchaseFinished(new BillingResult(response), null);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        PurchaseListener listener = purchaseListener;
        // Results for other request codes, or arriving with no flow pending, are left to the
        // caller by returning false.
        if (requestCode != this.requestCode || listener == null) {
            return false;
        }
        // Cleared before reporting, so each flow reports once.
        purchaseListener = null;
        // A non-OK result gives 1, OK with null data gives 6, and otherwise the intent's
        // RESPONSE_CODE is used, or 0 if it is absent.
        int response = resultCode != Activity.RESULT_OK ? 1 : data == null ? 6 : data.getIntExtra("RESPONSE_CODE", 0);
        BillingPurchase purchase = null;
        if (response == 0) {
            try {
                // Any exception while parsing the purchase data turns the result into 6 with no
                // purchase.
                purchase = new BillingPurchase(data.getStringExtra("INAPP_PURCHASE_DATA"));
            } catch (Exception e) {
                response = 6;
            }
        }
        listener.onPurchaseFinished(new BillingResult(response), purchase);
        return true;
    }
}
