/*
 * Routes the taps of VipSubscribeActivity2 through one Function0, and the kind chooses the action.
 * Kinds 0 to 2 store a plan id in selectedProductId, highlight that plan's price card, scroll the
 * tab strip and refresh the price texts. Kind 3 later reads the same id to pick the offer it buys.
 * Kinds 4 to 6 restore purchases, open subscription management or show the payment terms page. Any
 * other kind closes out a restore and may schedule a retry.
 */
package app.vip;

import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;
import drasavo.bible.holybible.ui.web.BibleWebActivity;

import app.binding.HomeContentBinding;
import app.binding.ShapeTextBinding2;

import app.quiz.DeferredActionRunnable;

import app.analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.billing.BillingManager;
import app.prefs.VipManager;

public final class VipSubscribeActivity2Actions implements Function0 {
    public final VipSubscribeActivity2 activity;
    public final int kind;

    public VipSubscribeActivity2Actions(VipSubscribeActivity2 vipSubscribeActivity2, int i) {
        this.kind = i;
        this.activity = vipSubscribeActivity2;
    }

    @Override
    public Object invoke() {
        FirebaseAnalytics firebaseAnalytics;
        ProductDetails productDetails;
        ProductDetails.SubscriptionOfferDetails subscriptionOffer;
        VipSubscribeActivity2 activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The three plan cases differ only in the id, the card and the scroll target. Week
            // scrolls to x 0, year to half the strip's width, and month to its full width. With a
            // 1080 px strip they land at 0, 540 and 1080.
            case 0:
                this.activity.selectedProductId = "product-week";
                activity = this.activity;
                ShapeTextBinding2 shapeTextBinding2 = ((HomeContentBinding) activity.getBinding()).firstItemBinding;
                activity.selectPriceCard(shapeTextBinding2);
                ((HomeContentBinding) activity.getBinding()).tabScrollView.smoothScrollTo(0, 0);
                activity.updatePriceTexts();
                break;
            case 1:
                this.activity.selectedProductId = "product-year";
                activity = this.activity;
                ShapeTextBinding2 shapeTextBinding22 = ((HomeContentBinding) activity.getBinding()).secondItemBinding;
                activity.selectPriceCard(shapeTextBinding22);
                ((HomeContentBinding) activity.getBinding()).tabScrollView.smoothScrollTo(((HomeContentBinding) activity.getBinding()).tabScrollView.getWidth() / 2, 0);
                activity.updatePriceTexts();
                break;
            case 2:
                this.activity.selectedProductId = "product-month";
                activity = this.activity;
                ShapeTextBinding2 shapeTextBinding23 = ((HomeContentBinding) activity.getBinding()).thirdItemBinding;
                activity.selectPriceCard(shapeTextBinding23);
                ((HomeContentBinding) activity.getBinding()).tabScrollView.smoothScrollTo(((HomeContentBinding) activity.getBinding()).tabScrollView.getWidth(), 0);
                activity.updatePriceTexts();
                break;
            case 3:
                // The purchase always uses yearlyProduct, whatever plan is selected; the plan only
                // chooses the offer within it. If yearlyProduct is null, the tap starts nothing
                // and logs nothing.
                productDetails = activity.yearlyProduct;
                if (productDetails != null) {
                    BillingManager instance = BillingManager.getInstance();
                    subscriptionOffer = null;
                    // Find the offer of the selected plan
                    if (activity.hasFreeTrialOffer(activity.selectedProductId)) {
                        // When the plan has a free trial, only an entry whose base plan id equals the plan id
                        // and whose offer id is non-null is accepted. The first such entry wins.
                        Iterable<ProductDetails.SubscriptionOfferDetails> list = productDetails.getSubscriptionOfferDetails();
                        if (list != null) {
                            for (ProductDetails.SubscriptionOfferDetails next : list) {
                                if (Intrinsics.areEqual(next.getBasePlanId(), activity.selectedProductId) && next.getOfferId() != null) {
                                    subscriptionOffer = next;
                                    break;
                                }
                            }
                        }
                    } else {
                        // Without a trial, the first entry whose base plan id equals the plan id is
                        // taken, whatever its offer id holds.
                        Iterable<ProductDetails.SubscriptionOfferDetails> list2 = productDetails.getSubscriptionOfferDetails();
                        if (list2 != null) {
                            for (ProductDetails.SubscriptionOfferDetails next2 : list2) {
                                if (Intrinsics.areEqual(next2.getBasePlanId(), activity.selectedProductId)) {
                                    subscriptionOffer = next2;
                                    break;
                                }
                            }
                        }
                    }

                    // If i is null or no entry matched, subscriptionOffer stays null and the flow
                    // is launched with a null offer. The click is then logged with the selected
                    // plan id.
                    instance.launchBillingFlow2(activity, productDetails, subscriptionOffer);
                    firebaseAnalytics = Analytics.getFirebaseAnalytics(BibleApp.contextHolder);
                    Bundle bundle = new Bundle();
                    bundle.putString("track_tag", activity.selectedProductId);
                    firebaseAnalytics.logEvent("click_vip2_continue", bundle);
                    break;
                }
                break;
            case 4:
                // This restore sets no callbacks on the activity before connectBilling. The
                // loading view shown here is not dismissed in this branch.
                activity.showLoading(true);
                activity.connectBilling();
                Analytics.logEvent(BibleApp.contextHolder, "click_vip2_restore", null);
                break;
            case 5:
                VipManager.openSubscriptionManagement(activity);
                Analytics.logEvent(BibleApp.contextHolder, "click_vip2_subscribe_manager", null);
                break;
            case 6:
                // Opens the payment terms page in BibleWebActivity, passing its address in the
                // "url" extra.
                Intent intent = new Intent(activity, BibleWebActivity.class);
                intent.putExtra("url", "http://www.vendor.example/payment_service.html");
                activity.startActivity(intent);
                break;
            // Any kind above 6 lands here. The subscribed state is updated after loading is
            // dismissed. Only when VIP is still inactive is DeferredActionRunnable kind 16 posted
            // to the activity's handler for 3000 ms later.
            default:
                activity.dismissLoading();
                activity.updateSubscribedState();
                if (!VipManager.isVipActive()) {
                    activity.handler.postDelayed(new DeferredActionRunnable(16, activity), 3000);
                    break;
                }
                break;
        }
        return unit;
    }
}
