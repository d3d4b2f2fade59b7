/*
 * Runs the actions of VipSubscribeActivity3 as one Function0, and the kind selects the action.
 * Kind 0 finishes a restore and may schedule a retry. Kind 1 buys the activity's productDetails
 * with the offer for its productId. Kind 2 starts a restore, and every other kind opens
 * subscription management. Each branch reads state from the stored activity and returns Unit.
 */
package app.vip;

import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3;

import app.quiz.DeferredActionRunnable;

import app.analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.billing.BillingManager;
import app.prefs.VipManager;

public final class VipSubscribeActivity3Actions implements Function0 {
    public final VipSubscribeActivity3 activity;
    public final int kind;

    public VipSubscribeActivity3Actions(VipSubscribeActivity3 vipSubscribeActivity3, int i) {
        this.kind = i;
        this.activity = vipSubscribeActivity3;
    }

    @Override
    public Object invoke() {
        FirebaseAnalytics firebaseAnalytics;
        VipSubscribeActivity3 activity = this.activity;
        ProductDetails productDetails;
        BillingManager instance;
        ProductDetails.SubscriptionOfferDetails subscriptionOffer;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Loading is hidden and the purchase state refreshed before the VIP check, so the
                // check sees the refreshed state. While VIP is inactive, DeferredActionRunnable
                // kind 17 is posted to mainHandler for 3000 ms later.
                activity.dismissLoading();
                activity.refreshPurchaseState();
                if (!VipManager.isVipActive()) {
                    activity.mainHandler.postDelayed(new DeferredActionRunnable(17, activity), 3000);
                    break;
                }
                break;
            case 1:
                productDetails = activity.vipSubscription3Product;
                // With no productDetails loaded, the tap starts no billing flow and logs no event.
                if (productDetails != null) {
                    instance = BillingManager.getInstance();
                    subscriptionOffer = null;
                    // Find the offer of the selected plan
                    if (activity.hasFreeOffer(activity.productId)) {
                        // When the product has a free offer, only an entry whose a equals
                        // productId and whose b is non-null qualifies. The first such entry is
                        // chosen.
                        Iterable<ProductDetails.SubscriptionOfferDetails> list = productDetails.getSubscriptionOfferDetails();
                        if (list != null) {
                            for (ProductDetails.SubscriptionOfferDetails next : list) {
                                if (Intrinsics.areEqual(next.getBasePlanId(), activity.productId) && next.getOfferId() != null) {
                                    subscriptionOffer = next;
                                    break;
                                }
                            }
                        }
                    } else {
                        // Without a free offer, the first entry whose base plan id equals productId is used,
                        // regardless of its offer id.
                        Iterable<ProductDetails.SubscriptionOfferDetails> list2 = productDetails.getSubscriptionOfferDetails();
                        if (list2 != null) {
                            for (ProductDetails.SubscriptionOfferDetails next2 : list2) {
                                if (Intrinsics.areEqual(next2.getBasePlanId(), activity.productId)) {
                                    subscriptionOffer = next2;
                                    break;
                                }
                            }
                        }
                    }

                    // A null i, or no matching entry, leaves subscriptionOffer null, and the flow
                    // is launched without an offer. The continue click is logged afterwards,
                    // tagged with productId.
                    instance.launchBillingFlow2(activity, productDetails, subscriptionOffer);
                    firebaseAnalytics = Analytics.getFirebaseAnalytics(BibleApp.contextHolder);
                    Bundle bundle = new Bundle();
                    bundle.putString("track_tag", activity.productId);
                    firebaseAnalytics.logEvent("click_vip3_continue", bundle);
                    break;
                }
                break;
            case 2:
                // The loading view shown here is not hidden in this branch. Kind 0 is the branch
                // that dismisses it.
                activity.showLoading(true);
                activity.connectBilling();
                Analytics.logEvent(BibleApp.contextHolder, "click_vip3_restore", null);
                break;
            default:
                // Every kind other than 0, 1 and 2 opens subscription management and logs the
                // click.
                VipManager.openSubscriptionManagement(activity);
                Analytics.logEvent(BibleApp.contextHolder, "click_vip3_subscribe_manager", null);
                break;
        }
        return unit;
    }
}
