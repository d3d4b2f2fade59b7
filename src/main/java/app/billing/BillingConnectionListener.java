/*
 * Hears how the billing connection started by BillingManager.connect ends. Once set up it loads
 * the subscription products and checks existing purchases; a failed setup tells every listener 2
 * through ListenerNotifier. A dropped connection is picked up by the next connect call.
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
        } else {
            this.manager.handler.post(new ListenerNotifier(this.manager, 1));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
