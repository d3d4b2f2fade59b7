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

import H9.DatabaseConfig;

import billingcore.BillingClient;
import billingcore.BillingResult;
import billingcore.BillingResults;
import billingcore.OfferDetails;
import billingcore.OfferPricing;
import billingcore.PricingPhase;
import billingcore.ProductDetails;
import billingcore.ProductDetailsParamsBuilder;
import billingcore.ProductParams;
import billingcore.ProductParamsEntry;
import billingcore.ParamConsumer;
import billingcore.QueryCallable;
import billingcore.ReportHttpClient;

import lazy.LazyMode;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.internal.play_billing.Q_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;

import runtime.Intrinsics;
import runtime.PropertyReference;
import runtime.Reflection;

import logging.ActivityLogger;

import chain.ChainResult;
import app.support.AnalyticsEvents;

import work.WorkDatabaseHolder;
import reflect.KProperty;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.subscription.SubscriptionProducts;

import tasks.ItemClickHandler;

import versioning.ObjectAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import services.ServiceFactory;

import prefs.PrefsCallback;

import tracking.Analytics;

import permission.PermissionBuilder;

import concurrent.ConcurrentTask;

import client.ApiClient;

import collections.ListUtils;

public final class BillingManager {
    /**
     * Holds a single property reference, for lastPurchaseToken, which BillingResponseHandler
     * passes along when it writes the token.
     */
    public static final KProperty[] properties;
    public static final com.bumptech.glide.c_2 guard;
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
    public final ArrayList productList = new ArrayList<>();
    public final BillingResponseHandler responseHandler = new BillingResponseHandler(this);
    /**
     * Copy-on-write, so ListenerNotifier can iterate it while listeners are added or removed.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    static {
        // Property metadata for the stored last purchase token
        PropertyReference propertyReference = new PropertyReference("lastPurchaseToken", "getLastPurchaseToken()Ljava/lang/String;", BillingManager.class);
        Reflection reflection = Reflection.instance;
        properties = new KProperty[]{reflection.property(propertyReference)};
        com.bumptech.glide.c_2 glideGuard = new com.bumptech.glide.c_2();
        guard = glideGuard;
        lazyLock = ApiClient.createLazy(LazyMode.SYNCHRONIZED, new ServiceFactory(4));
    }

    /**
     * Returns the label of the offer's first pricing phase, or "" when the offer, its pricing or
     * its phase list is null or empty. The final line reads offerDetails.pricing again, and that
     * value is non-null by then because the empty check already passed.
     */
    public static String getFirstPurchaseToken(OfferDetails offerDetails) {
        Collection phases;
        OfferPricing offerPricing;

        if (offerDetails == null || (offerPricing = offerDetails.pricing) == null) {
            phases = null;
        } else {
            phases = offerPricing.phases;
        }

        if (phases == null || phases.isEmpty()) {
            return "";
        }
        return ((PricingPhase) (offerDetails != null ? offerDetails.pricing : null).phases.get(0)).label;
    }

    /**
     * Like getFirstPurchaseToken, but returns the first PricingPhase itself, or null when there
     * are no phases. Unlike it, offerDetails must not be null, since its pricing is read directly.
     */
    public static PricingPhase getFirstItem(OfferDetails offerDetails) {
        Collection phases;
        OfferPricing offerPricing = offerDetails.pricing;
        if (offerPricing != null) {
            phases = offerPricing.phases;
        } else {
            phases = null;
        }

        if (phases == null || phases.isEmpty()) {
            return null;
        }

        return (PricingPhase) offerPricing.phases.get(0);
    }


    /**
     * Returns the offer holding the pricing phase with the smallest amount across all offers, or
     * null for a null or empty list. Ties keep the first offer found because the comparison is
     * strict. For example, offer A with phases 0 and 999 and offer B with 499 gives A. Every offer
     * needs non-null pricing and phases, or this throws.
     */
    public static OfferDetails findEarliestPurchase(ArrayList arrayList) {

        if (arrayList == null || arrayList.isEmpty()) {
            return null;
        }

        Iterator iterator = arrayList.iterator();
        OfferDetails earliestRelease_ = null;
        // Starting at Long.MAX_VALUE means any real amount replaces it; if no offer has any phase,
        // null is returned.
        long minTime = Long.MAX_VALUE;

        while (iterator.hasNext()) {
            OfferDetails obj = (OfferDetails) iterator.next();

            ArrayList list = (ArrayList) obj.pricing.phases;

            Iterator phaseIterator = list.iterator();
            while (phaseIterator.hasNext()) {
                PricingPhase pricingPhase = (PricingPhase) phaseIterator.next();

                long amount = pricingPhase.amount;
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

        AnalyticsEvents.report("google_billing_connect_start", null, null, null, null, 2046);

        BillingClient billingClient2 = this.billingClient;

        if (billingClient2 != null) {
            billingClient2.startConnection(new WorkDatabaseHolder(this));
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
        AnalyticsEvents.report("google_billing_consume", null, null, null, null, 2046);

        ArrayList arrayList = new ArrayList();

        JSONObject jsonObject = purchase.c;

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

                ReportHttpClient acknowledgePurchaseParams = new ReportHttpClient();
                acknowledgePurchaseParams.purchaseToken = purchase_token;

                // The acknowledge response goes to a PrefsCallback built with 6. This method does
                // not wait for it and returns right after the request.
                PrefsCallback acknowledgePurchaseResponseListener = new PrefsCallback(6);

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                return;
            }
        }
    }

    /**
     * Returns the cached product list and starts a query for every subscription product id when
     * the list is empty. That query completes later, so the list returned can still be empty.
     */
    public final ArrayList getProducts() {
        ArrayList arrayList = this.productList;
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

            ArrayList paramsList = new ArrayList();
            for (String str : (Iterable<String>)arrayList) {

                ProductDetailsParamsBuilder builder = new ProductDetailsParamsBuilder();

                builder.productId = str;

                if (str == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                } else {

                    ProductParams bp = new ProductParams(builder);
                    paramsList.add(bp);
                }
            }

            ObjectAdapter objectAdapter = new ObjectAdapter(2);
            if (paramsList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }

            HashSet hashSet = new HashSet();
            for (ProductParams productParams : (Iterable<ProductParams>)paramsList) {
                productParams.getClass();
                // Every product is recorded as "subs", so the set holds one entry and the
                // same-type check below passes.
                hashSet.add("subs");
            }
            if (hashSet.size() <= 1) {
                objectAdapter.target = B_2.t(paramsList);
                if (objectAdapter.target == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                } else {
                    PermissionBuilder permissionBuilder = new PermissionBuilder();
                    permissionBuilder.productList = (B_2)objectAdapter.target;
                    BillingClient billingClient2 = this.billingClient;

                    if (billingClient2 != null) {
                        // The response listener is given this manager and the original id list.
                        ItemClickHandler productDetailsResponseListener = new ItemClickHandler(5, this, arrayList);
                        billingClient2.queryProductDetailsAsync(permissionBuilder, productDetailsResponseListener);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                }
            } else {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
        } else {
            connect();
        }
    }

    /**
     * Queries existing subscription purchases and feeds the outcome to a new
     * BillingResponseHandler rather than the responseHandler field. When the client is not ready,
     * the disconnected result is reported at once with an empty list. Otherwise a QueryCallable is
     * submitted to the client's executor, together with a 30000 ms limit and a ConcurrentTask.
     */
    public final void queryPurchases() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {

            y_2 placeholder;
            BillingResponseHandler billingResponseHandler = new BillingResponseHandler(this);
            boolean isReady = billingClient.isReady();
            BillingResult queryPurchasesResult = BillingResults.disconnected;

            if (!isReady) {
                placeholder = B_2.F;
                billingClient.logResponse(2, 9, queryPurchasesResult);
                billingResponseHandler.onQueryPurchasesResponse(queryPurchasesResult, Q_2.I);
                return;
            }
            if (TextUtils.isEmpty("subs")) {
                int logLevel = n0_2.a;
                Log.isLoggable("BillingClient", 5);
                queryPurchasesResult = BillingResults.invalidProductType;
                placeholder = B_2.F;
                billingClient.logResponse(50, 9, queryPurchasesResult);
                billingResponseHandler.onQueryPurchasesResponse(queryPurchasesResult, Q_2.I);
                return;
            }
            QueryCallable callable = new QueryCallable(0, billingClient, billingResponseHandler);
            y_2 timeoutPlaceholder;
            ConcurrentTask timeoutResponse = new ConcurrentTask(6, billingClient, billingResponseHandler);
            // A null return from submitTask makes the client's failure result get reported at
            // once. Otherwise nothing more happens here, and the handler is left to the submitted
            // tasks.
            if (BillingClient.submitTask(callable, 30000L, timeoutResponse, billingClient.getTaskHandler(), billingClient.getTaskExecutor()
            ) == null) {
                queryPurchasesResult = billingClient.getQueryFailureResult();
                timeoutPlaceholder = B_2.F;
                billingClient.logResponse(25, 9, queryPurchasesResult);
                billingResponseHandler.onQueryPurchasesResponse(queryPurchasesResult, Q_2.I);
                return;
            }
            return;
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
    public final void launchBillingFlow2(Activity activity, ProductDetails productDetails, OfferDetails offerDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        String before_segment = "google_billing_launch";
        AnalyticsEvents.report(before_segment, productDetails.name, productDetails.productId, null, null, 2040);

        if (offerDetails == null) {
            offerDetails = BillingManager.findEarliestPurchase(productDetails.offerDetailsList);
        }

        ChainResult paramsBuilder = new ChainResult();
        paramsBuilder.productDetails = productDetails;

        if (productDetails.getOfferInfo()!=null) {
            productDetails.getOfferInfo().getClass();
            String offerId = productDetails.getOfferInfo().offerId;
            if (offerId != null) {
                // Any offer id from the product's offer info is set first, but it is always
                // overwritten below by the chosen offer's token.
                paramsBuilder.offerToken = offerId;
            }
        }
        String offerToken = (offerDetails == null) ? "" : offerDetails.offerToken;
        if (TextUtils.isEmpty(offerToken)){
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        paramsBuilder.offerToken = offerToken;

        if (((ProductDetails)paramsBuilder.productDetails) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        ArrayList offerList = ((ProductDetails)paramsBuilder.productDetails).offerDetailsList;

        List list = ListUtils.listOf(new ProductParamsEntry(paramsBuilder));
        ArrayList productParams = new ArrayList(list);
        boolean isEmpty = productParams.isEmpty();
        if (isEmpty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        Iterable$_EL.forEach(productParams, new ParamConsumer());
        DatabaseConfig flowParams = new DatabaseConfig(1);
        // hasPackageName is true only when the single product's JSON carries a non-empty
        // "packageName".
        flowParams.hasPackageName = !isEmpty && !((ProductParamsEntry) productParams.get(0)).productDetails.json.optString("packageName").isEmpty();

        boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        boolean empty = TextUtils.isEmpty(null);

        if (hasOldPurchase && !empty) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }

        flowParams.updateParams = new ActivityLogger(4);
        flowParams.extraList = new ArrayList();
        flowParams.enabled = true;
        flowParams.productParamsList = B_2.t(productParams);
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
