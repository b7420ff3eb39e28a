/*
 * Robolectric tests for in-app purchases started from MainActivity's menu dialogs and from
 * ImageMaker's overlay grid and watermark, checking AppSettings' purchase flags and the views
 * those flags hide. One test keeps the billing service the app binds to by default. The others
 * first call payingStore(), which installs a binder whose getPurchases reports the owned list and
 * whose getBuyIntent stores the purchase screen's reply in screen. storeAnswers then passes that
 * reply to onActivityResult with a chosen result code, as if the store screen had finished.
 */
package com.ixrizo.yoyostatus.billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.android.vending.billing.BillingService;
import com.android.vending.billing.IInAppBillingService;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.WebApi;
import com.ixrizo.yoyostatus.activities.ImageMaker;
import com.ixrizo.yoyostatus.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Purchases started from MainActivity's and ImageMaker's dialogs, on the shipped store stand-in and on a paying store. */
@RunWith(RobolectricTestRunner.class)
public class BillingHelperTest {
    /**
     * Product id prefix; owned entries are built from it, as in P + "all".
     */
    static final String P = "com.ixrizo.yoyostatus.";
    AppSettings settings = AppSettings.getInstance();
    /**
     * Product ids that getPurchases reports as owned; a test adds to it before the activity starts
     * so that the startup check finds them.
     */
    ArrayList<String> owned = new ArrayList<>();
    Intent screen; // what the store's purchase screen hands back

    @Before
    public void setUp() {
        WebApi.reset();
        // AppSettings is one shared instance whose flags outlive each test, so all four are
        // cleared here.
        settings.allPurchased = settings.adsRemoved = settings.overlaysPurchased = settings.watermarkRemoved = false;
    }

    // A paying store, only here in the test: Robolectric hands its binder to bindService.
    void payingStore() {
        // Robolectric hands this stub to the app's bindService call, so the billing helper talks
        // to it instead of the default service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(null, new IInAppBillingService.Stub() {
            public Bundle getPurchases(int v, String pkg, String type, String token) {
                Bundle b = new Bundle();
                b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", owned);
                return b;
            }

            public Bundle getBuyIntent(int v, String pkg, String sku, String type, String payload) {
                // Each buy request overwrites screen with a success reply naming the requested
                // sku. storeAnswers therefore returns data for the last product asked for, even
                // when it passes RESULT_CANCELED.
                screen = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + sku + "\"}");
                Bundle b = new Bundle();
                // Recent Android versions require a mutability flag on PendingIntents.
                b.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, screen, PendingIntent.FLAG_IMMUTABLE));
                return b;
            }
        });
    }

    /**
     * Unlike MainActivityTest.waitFor, idles without advancing the looper clock: 250 rounds with
     * 20 ms of sleep each, about 5 s.
     */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static MainActivity main() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what creation posted, such as the billing setup, before the test acts.
        shadowOf(Looper.getMainLooper()).idle();
        return m;
    }

    static void press(int button) {
        // Clicks a button of the latest dialog, then idles so the click's work runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The store's screen was started for 2000 and answers the activity with resultCode and its data.
    void storeAnswers(Activity a, int resultCode) {
        // The launch of the purchase screen is recorded as the last IntentSender request.
        ShadowActivity.IntentSenderRequest request = shadowOf(a).getLastIntentSenderRequest();
        assertEquals(2000, request.requestCode);
        shadowOf(a).callOnActivityResult(request.requestCode, resultCode, screen);
    }

    /**
     * With the default service, no store screen starts, no flag is set and the ad stays visible.
     */
    @Test
    public void buyAllOnTheShippedStoreFailsAndChangesNothing() {
        MainActivity m = main();
        // The helper is bound to the shipped stand-in, which owns nothing and refuses the purchase.
        BillingHelper helper = (BillingHelper) shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0);
        // The bound service object must be a class nested in BillingService.
        assertSame(BillingService.class, helper.service.getClass().getEnclosingClass());
        shadowOf(m).clickMenuItem(R.id.action_buy_all);
        press(AlertDialog.BUTTON_POSITIVE);
        assertNull(shadowOf(m).getLastIntentSenderRequest());
        assertFalse(settings.allPurchased || settings.adsRemoved);
        assertEquals(View.VISIBLE, m.findViewById(R.id.adView).getVisibility());
    }

    /**
     * A cancelled screen changes nothing even though screen carries a success reply. OK removes
     * ads only, and buy-all then sets allPurchased.
     */
    @Test
    public void payingStoreSellsAdsAndAllFromMain() {
        payingStore();
        MainActivity m = main();
        View ad = m.findViewById(R.id.adView);
        shadowOf(m).clickMenuItem(R.id.action_remove_ads);
        press(AlertDialog.BUTTON_POSITIVE);
        storeAnswers(m, Activity.RESULT_CANCELED);
        assertFalse(settings.adsRemoved);
        assertEquals(View.VISIBLE, ad.getVisibility());
        shadowOf(m).clickMenuItem(R.id.action_remove_ads);
        press(AlertDialog.BUTTON_POSITIVE);
        storeAnswers(m, Activity.RESULT_OK);
        assertTrue(settings.adsRemoved && !settings.allPurchased);
        assertEquals(View.GONE, ad.getVisibility());
        shadowOf(m).clickMenuItem(R.id.action_buy_all);
        press(AlertDialog.BUTTON_POSITIVE);
        storeAnswers(m, Activity.RESULT_OK);
        assertTrue(settings.allPurchased);
    }

    @Test
    public void payingStoreSellsOverlaysAndWatermarkFromImageMaker() throws Exception {
        payingStore();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageMaker.class).putExtra("quote", "Q");
        ImageMaker maker = Robolectric.buildActivity(ImageMaker.class, intent).setup().get();
        GridView grid = maker.findViewById(R.id.overlayGrid);
        ImageView bg = maker.findViewById(R.id.bgImageView);
        maker.findViewById(R.id.randomBgButton).performClick();
        // Waits for the 4 overlay choices and a decoded background bitmap before opening the
        // effects.
        waitFor(() -> grid.getCount() == 4 && bg.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) bg.getDrawable()).getBitmap() != null);
        maker.findViewById(R.id.effectsTab).performClick();
        maker.findViewById(R.id.overlaysButton).performClick();
        // Grid item 2 offers the overlay purchase in a dialog; the watermark then offers its own
        // purchase, and each sets only its own flag.
        grid.performItemClick(null, 2, 2);
        press(AlertDialog.BUTTON_POSITIVE);
        storeAnswers(maker, Activity.RESULT_OK);
        assertTrue(settings.overlaysPurchased && !settings.allPurchased);
        View watermark = maker.findViewById(R.id.watermark);
        watermark.performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        storeAnswers(maker, Activity.RESULT_OK);
        assertTrue(settings.watermarkRemoved && !settings.allPurchased);
        assertFalse(watermark.isShown());
    }

    /**
     * A product already owned at startup sets allPurchased without any dialog and hides the ad.
     */
    @Test
    public void ownedAllFoundAtStartHidesTheAd() throws Exception {
        owned.add(P + "all");
        payingStore();
        MainActivity m = main();
        waitFor(() -> settings.allPurchased);
        assertEquals(View.GONE, m.findViewById(R.id.adView).getVisibility());
    }
}
