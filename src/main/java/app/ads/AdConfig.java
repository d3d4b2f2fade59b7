/*
 * Holds fixed interstitial ad settings as a singleton. These are the default loader class used by
 * tryShowAd, a second accepted class, a minimum gap of 60000 ms between shows and a cap of 10
 * shows. AdShowHelper reads the gap and cap in both its load and show checks. PROPERTIES holds
 * property references named time and productId.
 */
package app.ads;

import ads.AdmobInterstitial;
import ads.InterstitialAdLoader;

import com.google.android.gms.internal.ads.Ec;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class AdConfig {
    public static final KProperty[] PROPERTIES;
    public static final KClass FIRST_AD_CLASS;
    public static final KClass SECOND_AD_CLASS;
    public static final AdConfig INSTANCE;
    public static final long MIN_INTERVAL_MS;
    public static final int MAX_SHOW_COUNT;

    static {
        PropertyReference1Impl timeReference = new PropertyReference1Impl(AdConfig.class, "time", "<v#0>", 0);
        PROPERTIES = new KProperty[]{Reflection.property1(timeReference), Reflection.property1(new PropertyReference1Impl(AdConfig.class, "productId", "<v#1>", 0))};
        INSTANCE = new AdConfig();
        FIRST_AD_CLASS = Reflection.getOrCreateKotlinClass(InterstitialAdLoader.class);
        SECOND_AD_CLASS = Reflection.getOrCreateKotlinClass(AdmobInterstitial.class);
        MIN_INTERVAL_MS = 60000L;
        MAX_SHOW_COUNT = 10;
    }

    /**
     * The stored VIP expiry time, under the key VipManager.setExpiryTime writes (default 0).
     */
    public static long getAdRemoveExpiryTimeMillis() {
        return (Long) new Ec<Long>(12, 0L, "ad_remove_expiry_time_millis", null).c(PROPERTIES[0], INSTANCE);
    }

    /**
     * The stored VIP product id, under the key VipManager.setProductId writes (default "").
     */
    public static String getAdRemoveProductId() {
        return (String) new Ec<String>(12, "", "ad_remove_product_id", null).c(PROPERTIES[1], INSTANCE);
    }
}
