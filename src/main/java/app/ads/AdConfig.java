/*
 * Holds fixed interstitial ad settings as a singleton. These are the default loader class used by
 * tryShowAd, a second accepted class, a minimum gap of 60000 ms between shows and a cap of 10
 * shows. AdShowHelper reads the gap and cap in both its load and show checks. PROPERTIES holds
 * property references named time and productId.
 */
package app.ads;

import ads.AdmobInterstitial;
import ads.InterstitialAdLoader;

import runtime.PropertyReference1Impl;
import runtime.Reflection;
import runtime.ReflectionFactory;

import reflect.KClass;
import reflect.KProperty;

public final class AdConfig {
    public static final KProperty[] PROPERTIES;
    public static final KClass FIRST_AD_CLASS;
    public static final KClass SECOND_AD_CLASS;
    public static final AdConfig INSTANCE;
    public static final long MIN_INTERVAL_MS;
    public static final int MAX_SHOW_COUNT;

    static {
        PropertyReference1Impl timeReference = new PropertyReference1Impl("time", "<v#0>", AdConfig.class);
        ReflectionFactory factory = Reflection.factory;
        PROPERTIES = new KProperty[]{factory.property1(timeReference), factory.property1(new PropertyReference1Impl("productId", "<v#1>", AdConfig.class))};
        INSTANCE = new AdConfig();
        FIRST_AD_CLASS = factory.getOrCreateKotlinClass(InterstitialAdLoader.class);
        SECOND_AD_CLASS = factory.getOrCreateKotlinClass(AdmobInterstitial.class);
        MIN_INTERVAL_MS = 60000L;
        MAX_SHOW_COUNT = 10;
    }
}
