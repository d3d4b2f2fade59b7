/*
 * Loads and shows one interstitial ad at a time. loadAd requests an ad unless one is already held
 * or a request is pending, and AdLoadCallback later stores the result or clears the pending flag.
 * showAd hands the held ad to the activity with an AdShowCallback, which clears the ad, reloads
 * and calls the close callback when the ad goes away. Subclasses change only the ad unit id and
 * how the ad activity is launched.
 */
package ads;

import app.activity.BaseActivity;

import adbase.BaseAdManager;



import app.ads.AdEventListener;

import app.support.AnalyticsEvents;

import android.app.Activity;


import kotlin.LazyKt;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import app.audio.playback.ObjectFactory;

import app.reader.ReadUtilsApp.ReadUtils;

import app.util.AppHelperApp;



public class InterstitialAdLoader extends BaseAdManager {

    public static final Object instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ObjectFactory(7));
    public InterstitialAd loadedAd;
    /**
     * When true, a dismissal or a failed show starts a new load.
     */
    public boolean autoReload = true;
    /**
     * Called once when the current show attempt ends, then reset to null.
     */
    public Function1 onClose = null;

    public void launchAdActivity(final BaseActivity activity, final int requestCode, final String tag) {
        AppHelperApp.startInterstitialAd(activity, requestCode, tag, 1);
    }

    public String getAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000000";
    }

    public final void loadAd() {
        // Returns early while an ad is held, a request is in flight or the unit id is empty, so
        // repeated calls make at most one request.
        if (this.loadedAd != null || loading || getAdUnitId().length() == 0) {
            return;
        }
        // Set before the asynchronous request so that calls made in the meantime return early;
        // AdLoadCallback clears it.
        loading = true;
        MobileAds.initialize(ReadUtils.getAppContext(), new AdEventListener());
        AnalyticsEvents.logAdStartLoad(getAdUnitId());
        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnitId = getAdUnitId();
        AdLoadCallback adLoadCallback = new AdLoadCallback(this);
        InterstitialAd.load(ReadUtils.getAppContext(), adUnitId, adRequest, adLoadCallback);
    }

    public final String getResponseId() {
        String str;
        InterstitialAd ad = this.loadedAd;
        // Returns an empty string, never null, when no ad is held or the ad has no id.
        return (ad == null || ad.getResponseInfo() == null || (str = ad.getResponseInfo().getResponseId()) == null) ? "" : str;
    }

    public final void showAd(Activity activity, String tag, Function1 function1) {
        InterstitialAd ad;
        // If the ad cannot be shown now, because one is already showing, none is loaded or the
        // activity is finishing or destroyed, the callback is still invoked with 0 and not stored, so
        // the caller always hears back.
        if (showing || (ad = this.loadedAd) == null || activity.isFinishing() || activity.isDestroyed()) {
            if (function1 != null) {
                function1.invoke(0);
            }
            if (!showing) {
                this.onClose = null;
            }
            return;
        }
        this.onClose = function1;
        AdShowCallback adShowCallback = new AdShowCallback(this, tag);
        // The show callback is attached before show, so the ad's events reach this loader.
        ad.setFullScreenContentCallback(adShowCallback);
        InterstitialAd currentAd = this.loadedAd;
        if (currentAd != null) {
            currentAd.show(activity);
        }
    }
}
