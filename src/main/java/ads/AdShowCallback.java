/*
 * Relays full-screen ad lifecycle events to one of three ad owners chosen by kind: 0 is an
 * InterstitialAdLoader, 1 a RewardedAdManager and any other value an AppOpenAdManager. For each
 * event it updates the owner's showing and loadedAd state and switches video playback off when an
 * ad appears and back on when it closes. It also logs the event with this callback's tag and the
 * owner's response id, starts a new load and fires the owner's close callback once.
 */
package ads;

import adbase.BaseAdManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdShowHelper;

import app.support.AnalyticsEvents;

import appopen.AppOpenAdManager;

import scripture.DeferredProvider;

import com.google.android.gms.internal.ads.Ec;

import app.bible.holybible.ui.custom.UiObserver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import rewarded.RewardedAdManager;

public final class AdShowCallback extends FullScreenContentCallback {
    /**
     * Selects the owner type, so the target must match it, or the cast in every handler throws
     * ClassCastException.
     */
    public final int kind;
    public final String tag;
    public final Object target;

    public AdShowCallback(int kind, Object target, String tag) {
        super();
        this.kind = kind;
        this.tag = tag;
        this.target = target;
    }

    /**
     * Shorthand used by InterstitialAdLoader.showAd, which fixes kind to 0.
     */
    public AdShowCallback(InterstitialAdLoader target, String tag) {
        super();
        this.kind = 0;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void onAdClicked() {
        // A click is only logged; no owner state changes.
        switch (this.kind) {
            case 0:
                String loaderResponseId = ((InterstitialAdLoader) this.target).getResponseId();
                AnalyticsEvents.logAdClick(this.tag, loaderResponseId);
                break;
            case 1:
                String rewardedResponseId = ((RewardedAdManager) this.target).getResponseId();
                AnalyticsEvents.logAdClick(this.tag, rewardedResponseId);
                break;
            default:
                String appOpenResponseId = ((AppOpenAdManager) this.target).getResponseId();
                AnalyticsEvents.logAdClick(this.tag, appOpenResponseId);
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                // Clearing showing first lets showAd present another ad.
                interstitialAdLoader.showing = false;
                // The current time and the incremented show count are passed to holders built with
                // the keys sp_ad_show_time and sp_ad_show_count, each with a zero default.
                Ec ec = new Ec(12, Long.valueOf(0L), "sp_ad_show_time", null);
                long timeMillis = System.currentTimeMillis();
                KProperty[] properties = BaseAdManager.delegatedProperties;
                ec.j(properties[0], timeMillis);
                Ec ec2 = new Ec(12, Integer.valueOf(0), "sp_ad_show_count", null);
                // The value returned for the second property is unboxed through Number and
                // incremented, so a stored 4 becomes 5.
                int showCount = ((Number) ec2.c(properties[1], null)).intValue() + 1;
                ec2.j(properties[1], showCount);
                String loaderResponseId = interstitialAdLoader.getResponseId();
                // Dropping the shown ad lets the reload below pass loadAd's guard, which returns
                // early while an ad is held.
                interstitialAdLoader.loadedAd = null;
                AdShowHelper.enableVideoPlayback();
                AnalyticsEvents.logAdClose(this.tag, loaderResponseId);
                // The interstitial reload depends on autoReload, while the other owners always
                // reload.
                if (interstitialAdLoader.autoReload) {
                    interstitialAdLoader.loadAd();
                }
                Function1 function1 = interstitialAdLoader.onClose;
                if (function1 != null) {
                    // The close callback always receives 0 here and is cleared afterwards, so it
                    // fires once per show.
                    function1.invoke(0);
                }
                interstitialAdLoader.onClose = null;
                break;
            case 1:
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                rewardedAdManager.loadedAd = null;
                AdShowHelper.enableVideoPlayback();
                String rewardedResponseId = rewardedAdManager.getResponseId();
                AnalyticsEvents.logAdClose(this.tag, rewardedResponseId);
                rewardedAdManager.loadAd();
                UiObserver uiObserver = rewardedAdManager.onClose;
                if (uiObserver != null) {
                    // The rewarded close callback receives rewardResult, unlike the failure path,
                    // which passes 0.
                    uiObserver.invoke(rewardedAdManager.rewardResult);
                }
                rewardedAdManager.onClose = null;
                break;
            default:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                String appOpenResponseId = appOpenAdManager.getResponseId();
                appOpenAdManager.loadedAd = null;
                // App-open dismissal clears both the held ad and showing before reloading.
                appOpenAdManager.showing = false;
                AdShowHelper.enableVideoPlayback();
                AnalyticsEvents.logAdClose(this.tag, appOpenResponseId);
                appOpenAdManager.loadAd();
                DeferredProvider deferredProvider = appOpenAdManager.onClose;
                if (deferredProvider != null) {
                    // DeferredProvider is invoked with no arguments and then cleared.
                    deferredProvider.invoke();
                }
                appOpenAdManager.onClose = null;
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.kind) {
            case 0:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                // A failed show undoes state like a dismissal, but leaves video playback and the
                // show time and count untouched, and logs ad_show_failed with the error code.
                interstitialAdLoader.showing = false;
                String loaderResponseId = interstitialAdLoader.getResponseId();
                interstitialAdLoader.loadedAd = null;
                AnalyticsEvents.logEvent("ad_show_failed", this.tag, String.valueOf(error.getCode()), loaderResponseId, null, 2032);
                if (interstitialAdLoader.autoReload) {
                    interstitialAdLoader.loadAd();
                }
                Function1 function1 = interstitialAdLoader.onClose;
                if (function1 != null) {
                    function1.invoke(0);
                }
                interstitialAdLoader.onClose = null;
                break;
            case 1:
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                rewardedAdManager.loadedAd = null;
                String rewardedResponseId = rewardedAdManager.getResponseId();
                AnalyticsEvents.logEvent("ad_show_failed", this.tag, String.valueOf(error.getCode()), rewardedResponseId, null, 2032);
                rewardedAdManager.loadAd();
                UiObserver uiObserver = rewardedAdManager.onClose;
                if (uiObserver != null) {
                    // On failure the rewarded callback receives 0 rather than rewardResult.
                    uiObserver.invoke(0);
                }
                rewardedAdManager.onClose = null;
                break;
            default:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                String appOpenResponseId = appOpenAdManager.getResponseId();
                appOpenAdManager.loadedAd = null;
                appOpenAdManager.showing = false;
                AnalyticsEvents.logEvent("ad_show_failed", this.tag, String.valueOf(error.getCode()), appOpenResponseId, null, 2032);
                appOpenAdManager.loadAd();
                DeferredProvider deferredProvider = appOpenAdManager.onClose;
                if (deferredProvider != null) {
                    deferredProvider.invoke();
                }
                appOpenAdManager.onClose = null;
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                // Only the interstitial branch marks its owner as showing; the rewarded and
                // app-open branches leave their flags unchanged here.
                interstitialAdLoader.showing = true;
                // Video playback is disabled while any ad is on screen and re-enabled in
                // onAdDismissed.
                AdShowHelper.disableVideoPlayback();
                String loaderResponseId = interstitialAdLoader.getResponseId();
                AnalyticsEvents.logAdShow(this.tag, loaderResponseId);
                break;
            case 1:
                AdShowHelper.disableVideoPlayback();
                String rewardedResponseId = ((RewardedAdManager) this.target).getResponseId();
                AnalyticsEvents.logAdShow(this.tag, rewardedResponseId);
                break;
            default:
                AdShowHelper.disableVideoPlayback();
                String appOpenResponseId = ((AppOpenAdManager) this.target).getResponseId();
                AnalyticsEvents.logAdShow(this.tag, appOpenResponseId);
                break;
        }
    }
}
