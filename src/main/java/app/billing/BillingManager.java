/*
 * Drives a billing client for subscription products: it connects, queries product details and
 * existing purchases, acknowledges purchases and launches the purchase flow. billingClient must be
 * assigned before any of these calls, or each one throws an uninitialized-property exception.
 * Results come back asynchronously through BillingResponseHandler and the callback objects handed
 * to the client. These update productList, lastPurchaseToken and the pending flag, and listeners
 * are reached through the main-looper handler. Calls that find the client not ready fall back to
 * connect() and do not retry the request.
 */
package app.billing;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.internal.ads.Ec;
import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;

import app.analytics.Analytics;
import app.subscription.SubscriptionProducts;
import app.support.AnalyticsEvents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.json.JSONArray;
import org.json.JSONObject;

import services.ServiceFactory;

public final class BillingManager {
    /**
     * Holds a single property reference, for lastPurchaseToken, which BillingResponseHandler
     * passes along when it writes the token.
     */
    public static final KProperty[] properties;
    public static final Object lazyLock;
    public BillingClient billingClient;
    public boolean pending;
    public final Ec lastPurchaseToken = new Ec(12, "", "last_purchase_token", null);
    /**
     * Bound to the main looper, so runnables posted from billing callbacks, such as
     * ListenerNotifier, run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Filled asynchronously by the product-details callback. getProducts returns this same
     * instance, so a caller's reference can be empty at first and fill in later.
     */
    public final ArrayList<ProductDetails> productList = new ArrayList<>();
    public final BillingResponseHandler responseHandler = new BillingResponseHandler(this);
    /**
     * Copy-on-write, so ListenerNotifier can iterate it while listeners are added or removed.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    static {
        // Property metadata for the stored last purchase token
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(BillingManager.class, "lastPurchaseToken", "getLastPurchaseToken()Ljava/lang/String;", 0);
        properties = new KProperty[]{Reflection.mutableProperty1(propertyReference)};
        lazyLock = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(4));
    }

    /**
     * The one shared manager, created on first use.
     */
    public static BillingManager getInstance() {
        return (BillingManager) ((Lazy) lazyLock).getValue();
    }

    /**
     * Returns the label of the offer's first pricing phase, or "" when the offer, its pricing or
     * its phase list is null or empty. The final line reads offerDetails.pricing again, and that
     * value is non-null by then because the empty check already passed.
     */
    public static String getFirstPurchaseToken(ProductDetails.SubscriptionOfferDetails offerDetails) {
        Collection phases;
        ProductDetails.PricingPhases offerPricing;

        if (offerDetails == null || (offerPricing = offerDetails.getPricingPhases()) == null) {
            phases = null;
        } else {
            phases = offerPricing.getPricingPhaseList();
        }

        if (phases == null || phases.isEmpty()) {
            return "";
        }
        return offerDetails.getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
    }

    /**
     * Like getFirstPurchaseToken, but returns the first PricingPhase itself, or null when there
     * are no phases. Unlike it, offerDetails must not be null, since its pricing is read directly.
     */
    public static ProductDetails.PricingPhase getFirstItem(ProductDetails.SubscriptionOfferDetails offerDetails) {
        Collection phases;
        ProductDetails.PricingPhases offerPricing = offerDetails.getPricingPhases();
        if (offerPricing != null) {
            phases = offerPricing.getPricingPhaseList();
        } else {
            phases = null;
        }

        if (phases == null || phases.isEmpty()) {
            return null;
        }

        return offerPricing.getPricingPhaseList().get(0);
    }


    /**
     * Returns the offer holding the pricing phase with the smallest amount across all offers, or
     * null for a null or empty list. Ties keep the first offer found because the comparison is
     * strict. For example, offer A with phases 0 and 999 and offer B with 499 gives A. Every offer
     * needs non-null pricing and phases, or this throws.
     */
    public static ProductDetails.SubscriptionOfferDetails findEarliestPurchase(List<ProductDetails.SubscriptionOfferDetails> arrayList) {

        if (arrayList == null || arrayList.isEmpty()) {
            return null;
        }

        Iterator<ProductDetails.SubscriptionOfferDetails> iterator = arrayList.iterator();
        ProductDetails.SubscriptionOfferDetails earliestRelease_ = null;
        // Starting at Long.MAX_VALUE means any real amount replaces it; if no offer has any phase,
        // null is returned.
        long minTime = Long.MAX_VALUE;

        while (iterator.hasNext()) {
            ProductDetails.SubscriptionOfferDetails obj = iterator.next();

            List<ProductDetails.PricingPhase> list = obj.getPricingPhases().getPricingPhaseList();

            Iterator<ProductDetails.PricingPhase> phaseIterator = list.iterator();
            while (phaseIterator.hasNext()) {
                ProductDetails.PricingPhase pricingPhase = phaseIterator.next();

                long amount = pricingPhase.getPriceAmountMicros();
                if (amount < minTime) {
                    minTime = amount;
                    earliestRelease_ = obj;
                }
            }
        }
        return earliestRelease_;
    }

    /**
     * Does nothing when the client is already ready, so repeated calls do not open a second
     * connection. Otherwise it reports the start and begins an asynchronous connection whose state
     * callback is a WorkDatabaseHolder bound to this manager.
     */
    public final void connect() {
        BillingClient billingClient = this.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        } else if (billingClient.isReady()) {
            return;
        }

        AnalyticsEvents.logEvent("google_billing_connect_start", null, null, null, null, 2046);

        BillingClient billingClient2 = this.billingClient;

        if (billingClient2 != null) {
            billingClient2.startConnection(new BillingConnectionListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    /**
     * Gathers the product ids from the purchase JSON first, taking the "productIds" array when
     * present and otherwise the single "productId".
     */
    public final void consume(Purchase purchase) {

        purchase.getPurchaseToken();

        Analytics.logEvent(BibleApp.contextHolder, "gg_billing_consume", null);
        AnalyticsEvents.logEvent("google_billing_consume", null, null, null, null, 2046);

        ArrayList arrayList = new ArrayList();

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(purchase.getOriginalJson());
        } catch (org.json.JSONException e) {
            return;
        }

        if (!jsonObject.has("productIds")) {
            if (jsonObject.has("productId")) {

                arrayList.add(jsonObject.optString("productId"));
            }
        } else {
            JSONArray jsonArrayProductIDs = jsonObject.optJSONArray("productIds");
            if (jsonArrayProductIDs != null) {
                for (int i = 0; i < jsonArrayProductIDs.length(); i++) {
                    String infoRespond = jsonArrayProductIDs.optString(i);
                    arrayList.add(infoRespond);
                }
            }
        }
        String productId = (String) arrayList.get(0);

        TextUtils.isEmpty(jsonObject.optString("orderId"));

        Intrinsics.checkNotNullExpressionValue(jsonObject.optString("packageName"), "getPackageName(...)");

        Intrinsics.checkNotNullExpressionValue(purchase.getPurchaseToken(), "getPurchaseToken(...)");

        jsonObject.optInt("purchaseState", 1);

        // A purchaseState of 4 skips the acknowledgement entirely, while a missing purchaseState
        // defaults to 1 and goes on. A missing "acknowledged" key counts as acknowledged, so
        // nothing is sent for it.
        if (jsonObject.optInt("purchaseState", 1) != 4) {

            jsonObject.optBoolean("acknowledged", true);
            // Purchases that are not acknowledged yet get acknowledged here
            if (!jsonObject.optBoolean("acknowledged", true)) {
                String purchase_token = purchase.getPurchaseToken();
                BillingClient billingClient = this.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                if (purchase_token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase_token).build();

                // The acknowledge response is not acted on. This method does not wait for it and
                // returns right after the request.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> { });
                return;
            }
        }
    }

    /**
     * Returns the cached product list and starts a query for every subscription product id when
     * the list is empty. That query completes later, so the list returned can still be empty.
     */
    public final ArrayList<ProductDetails> getProducts() {
        ArrayList<ProductDetails> arrayList = this.productList;
        if (arrayList.isEmpty()) {
            queryProducts(SubscriptionProducts.allProductIds);
        }
        return arrayList;
    }

    /**
     * Requests product details for the given ids when the client is ready; otherwise it only
     * starts a connection and this request is not sent. Every id must be non-null and the list
     * non-empty, or IllegalArgumentException is thrown.
     */
    public final void queryProducts(ArrayList arrayList) {

        BillingClient billingClient = this.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }

        if (billingClient.isReady()) {

            ArrayList<QueryProductDetailsParams.Product> paramsList = new ArrayList<>();
            for (String str : (Iterable<String>)arrayList) {
                if (str == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                // Every product is queried as "subs", so all entries share one product type.
                paramsList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(str).setProductType(BillingClient.ProductType.SUBS).build());
            }
            if (paramsList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(paramsList).build();
            // The response fills productList (the instance getProducts hands out) in the order of
            // the requested ids.
            billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || productDetailsList == null) {
                    return;
                }
                ArrayList<ProductDetails> ordered = new ArrayList<>();
                for (String id : (Iterable<String>) arrayList) {
                    for (ProductDetails details : productDetailsList) {
                        if (id.equals(details.getProductId())) {
                            ordered.add(details);
                        }
                    }
                }
                this.handler.post(() -> {
                    this.productList.clear();
                    this.productList.addAll(ordered);
                });
            });
        } else {
            connect();
        }
    }

    /**
     * Queries existing subscription purchases and feeds the outcome to a new
     * BillingResponseHandler rather than the responseHandler field. When the client is not ready,
     * the disconnected result is reported at once with an empty list.
     */
    public final void queryPurchases() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            BillingResponseHandler billingResponseHandler = new BillingResponseHandler(this);
            // A client that is not ready answers SERVICE_DISCONNECTED at once with an empty list.
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), billingResponseHandler);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    /**
     * Starts the purchase flow for one product. When no offer is passed, findEarliestPurchase
     * picks the offer with the lowest phase amount. An empty or missing offer token then throws
     * IllegalArgumentException before anything is launched.
     */
    public final void launchBillingFlow2(Activity activity, ProductDetails productDetails, ProductDetails.SubscriptionOfferDetails offerDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        String before_segment = "google_billing_launch";
        AnalyticsEvents.logEvent(before_segment, productDetails.getName(), productDetails.getProductId(), null, null, 2040);

        if (offerDetails == null) {
            offerDetails = BillingManager.findEarliestPurchase(productDetails.getSubscriptionOfferDetails());
        }

        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        paramsBuilder.setProductDetails(productDetails);

        String offerToken = (offerDetails == null) ? "" : offerDetails.getOfferToken();
        if (TextUtils.isEmpty(offerToken)){
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        paramsBuilder.setOfferToken(offerToken);

        List<BillingFlowParams.ProductDetailsParams> productParams = new ArrayList<>();
        productParams.add(paramsBuilder.build());
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParams).build();
        BillingClient billingClient = this.billingClient;

        if (billingClient != null) {
            // The launch result is not acted on here; it is only logged to analytics as text under
            // the "tag" key.
            BillingResult billingResult = billingClient.launchBillingFlow(activity, flowParams);
            Intrinsics.checkNotNullExpressionValue(billingResult, "launchBillingFlow(...)");

            FirebaseAnalytics analytics = Analytics.getAnalytics(BibleApp.contextHolder);
            Bundle bundle = new Bundle();
            bundle.putString("tag", "" + billingResult);
            analytics.logEvent("gb_billing_result", bundle);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
        throw null;
    }
}
