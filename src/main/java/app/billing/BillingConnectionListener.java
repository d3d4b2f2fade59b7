/*
 * Hears how the billing connection started by BillingManager.connect ends. Once set up it loads
 * the subscription products and checks existing purchases. A failed setup tells no listener again:
 * a screen's connectBilling has told them 1 already (the application's own connect comes before any
 * listener), and a paywall answers each report with a retry, so a second report doubled the
 * retries every 3 s while billing was unavailable. A dropped connection is picked up by the next
 * connect call.
 */
package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.subscription.SubscriptionProducts;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final BillingManager manager;

    public BillingConnectionListener(BillingManager billingManager) {
        this.manager = billingManager;
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            this.manager.queryProducts(SubscriptionProducts.allProductIds);
            this.manager.queryPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
