/*
 * Gathers the tap handlers of VipSubscribeActivity into one Function0, and the kind chooses which
 * one runs. The handlers buy the remove-ads product, restore purchases, open subscription
 * management, or finish a restore. Every run acts on the stored activity and returns Unit. The
 * restore path chains to the finishing kind by storing a new instance in the activity's
 * pendingCallback.
 */
package app.vip;

import app.billing.BillingManager;
import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;
import app.bible.holybible.ui.custom.UiObserver;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.prefs.VipManager;
import app.analytics.Analytics;
import kotlin.jvm.functions.Function0;

public final class VipSubscribeActivityActions implements Function0 {
    public final VipSubscribeActivity activity;
    public final int kind;

    public VipSubscribeActivityActions(VipSubscribeActivity vipSubscribeActivity, int i) {
        this.kind = i;
        this.activity = vipSubscribeActivity;
    }

    @Override
    public Object invoke() {
        FirebaseAnalytics firebaseAnalytics;
        Unit unit = Unit.INSTANCE;
        VipSubscribeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Scans the activity's products for entries whose c equals removeAdProductId. With
                // no match, no billing flow starts and no event is logged.
                for (ProductDetails productDetails : activity.getProducts()) {
                    if (Intrinsics.areEqual(productDetails.getProductId(), activity.getRemoveAdProductId())) {
                        BillingManager.getInstance().launchBillingFlow2(activity, productDetails, null);
                        // The continue click is logged only for a matched product, tagged with the
                        // remove-ads product id.
                        firebaseAnalytics = Analytics.getFirebaseAnalytics(BibleApp.contextHolder);
                        Bundle bundle = new Bundle();
                        bundle.putString("track_tag", activity.getRemoveAdProductId());
                        firebaseAnalytics.logEvent("click_vip_continue", bundle);
                    }
                }
                break;
            case 1:
                activity.showLoading(true);
                // Kind 3 falls through to the default branch, so this callback hides the loading
                // view and refreshes billing info. Both callbacks are assigned before
                // connectBilling is called.
                activity.pendingCallback = new VipSubscribeActivityActions(activity, 3);
                activity.resultCallback = new UiObserver(26, activity);
                activity.connectBilling();
                Analytics.logEvent(BibleApp.contextHolder, "click_vip_restore", null);
                break;
            case 2:
                VipManager.openSubscriptionManagement(activity);
                Analytics.logEvent(BibleApp.contextHolder, "click_vip_subscribe_manager", null);
                break;
            // Reached by kind 3 and any other value outside 0 to 2. It hides the loading view
            // before it calls updateBillingInfo with true.
            default:
                activity.dismissLoading();
                activity.updateBillingInfo(true);
                break;
        }
        return unit;
    }
}
