/*
 * Receives the result of an interstitial load request and writes it back into the
 * InterstitialAdLoader that started it. It clears the loader's loading flag so loadAd can run
 * again, releases the pending load holder and logs the outcome.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.support.AnalyticsEvents;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.misc.ads.TaggedHolder;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialAdLoader loader;

    public AdLoadCallback(InterstitialAdLoader interstitialAdLoader) {
        this.loader = interstitialAdLoader;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        InterstitialAdLoader interstitialAdLoader = this.loader;
        TaggedHolder taggedHolder = interstitialAdLoader.loadHolder;
        if (taggedHolder != null) {
            taggedHolder.finishWithResult();
        }
        // The holder is cleared in both outcomes, so it is finished at most once per request.
        interstitialAdLoader.loadHolder = null;
        String errorCode = String.valueOf(loadAdError.getCode());
        String adUnitId = interstitialAdLoader.getAdUnitId();
        AnalyticsEvents.logAdLoadFailed(errorCode, adUnitId);
        // Clearing loading while loadedAd is still null lets the next loadAd call retry.
        interstitialAdLoader.loading = false;
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        InterstitialAdLoader interstitialAdLoader = this.loader;
        interstitialAdLoader.loadedAd = interstitialAd;
        // loadedAd is set before loading is cleared, so loadAd still returns early while this ad
        // is held.
        interstitialAdLoader.loading = false;
        TaggedHolder taggedHolder = interstitialAdLoader.loadHolder;
        if (taggedHolder != null) {
            taggedHolder.cancelAndFinish();
        }
        interstitialAdLoader.loadHolder = null;
        // Logged after loadedAd is stored, because getResponseId returns an empty string when no
        // ad is held.
        AnalyticsEvents.logAdLoaded(interstitialAdLoader.getResponseId());
    }
}
