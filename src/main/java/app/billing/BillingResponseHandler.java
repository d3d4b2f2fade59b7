/*
 * Receives the billing client's callbacks for purchase history, purchase updates and purchase
 * queries, and routes them into the shared BillingManager. Successful purchases go to
 * manager.consume, and their tokens are written through lastPurchaseToken. History results are
 * posted to the manager's main-looper handler, so listeners are told on the main thread. Failures
 * end in an analytics report or a listener notification.
 */
package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import android.os.Handler;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.BibleApp;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.task.ProgressTask;

import app.analytics.Analytics;
import app.support.AnalyticsEvents;

public final class BillingResponseHandler implements PurchasesUpdatedListener, PurchaseHistoryResponseListener, PurchasesResponseListener {
    public final BillingManager manager;

    public BillingResponseHandler(BillingManager billingManager) {
        this.manager = billingManager;
    }

    @Override
    public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, List<PurchaseHistoryRecord> arrayList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingManager billingManager = this.manager;
        // Cleared first, whatever the outcome, so the manager no longer treats a history request
        // as outstanding.
        billingManager.pending = false;
        int responseCode = billingResult.getResponseCode();
        Handler handler = billingManager.handler;
        if (responseCode == 0) {
            if (arrayList != null && arrayList.size() > 0) {
                // Reads the first record's token from its JSON, preferring "token" and falling
                // back to "purchaseToken" when that key is absent.
                String purchaseToken = arrayList.get(0).getPurchaseToken();
                Intrinsics.checkNotNullExpressionValue((Object)purchaseToken, (String)"getPurchaseToken(...)");
                KProperty kProperty = BillingManager.properties[0];
                billingManager.lastPurchaseToken.j(kProperty, purchaseToken);
                handler.post(new ProgressTask(5, (Object)billingManager, (Object)purchaseToken));
                return;
            }
            // A successful response with no records posts ListenerNotifier type 0. Any non-zero
            // response code posts type 1 below.
            handler.post(new ListenerNotifier(billingManager, 0));
            return;
        }
        handler.post(new ListenerNotifier(billingManager, 1));
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a successful response with a non-null list is handled; every other result is
        // dropped without a report.
        if (billingResult.getResponseCode() == 0 && list != null) {
            Analytics.logEvent(BibleApp.contextHolder, "gg_billing_by_success", null);
            AnalyticsEvents.logEvent("google_billing_by_success", null, null, null, null, 2046);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase)iterator.next();
                Intrinsics.checkNotNull(purchase);
                BillingManager billingManager = this.manager;
                billingManager.consume(purchase);
                String purchaseToken = purchase.getPurchaseToken();
                KProperty kProperty = BillingManager.properties[0];
                // Each purchase overwrites the stored token, so after the loop it holds the token
                // of the last purchase in the list.
                billingManager.lastPurchaseToken.j(kProperty, purchaseToken);
            }
            // Posted once, after every purchase is handled, with a null payload.
            LiveEventBus.get("BILLING_INFO_UPDATE").post(null);
        }
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            if (list != null) {
                list.size();
            }
            // Becomes "null" when the list is null, or for example "3" for three purchases, and is
            // sent as the report's second argument.
            String purchaseCount = "" + (list == null ? null : Integer.valueOf(list.size()));
            AnalyticsEvents.logEvent("google_billing_query_consume", purchaseCount, null, null, null, 2044);
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Purchase purchase = (Purchase)iterator.next();
                    this.manager.consume(purchase);
                }
            }
            return;
        }
        AnalyticsEvents.logEvent("google_billing_query_consume_failed", null, null, null, null, 2046);
    }
}
