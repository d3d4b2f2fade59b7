/*
 * Variant of InterstitialAdLoader that loads from a second ad unit id and launches its ad activity
 * with mode 2 instead of 1. All loading and showing logic is shared with the base class.
 */
package ads;

import app.activity.BaseActivity;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import app.audio.playback.ObjectFactory;

import app.util.AppHelperApp;

public final class AdmobInterstitial extends InterstitialAdLoader {

    /**
     * Lazy instance built once under synchronization from ObjectFactory(8), where the base class
     * uses ObjectFactory(7).
     */
    public static final Object secondaryInstanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ObjectFactory(8));

    @Override
    // ads.InterstitialAdLoader
    public final String getAdUnitId() {
        return "ca-app-pub-0000000000000000/1111111111";
    }

    @Override
    // ads.InterstitialAdLoader
    public final void launchAdActivity(BaseActivity activity, int requestCode, String tag) {
        AppHelperApp.startInterstitialAd(activity, requestCode, tag, 2);
    }
}
