/*
 * Loads and shows one app-open ad at a time, for the splash screen and returns to the app.
 * loadAd requests an ad unless one is held or a request is pending, and stamps loadTime when it
 * arrives; callers treat an ad older than four hours as stale. show presents the held ad on the
 * current activity with an AdShowCallback (kind 2), which clears the ad, reloads and runs onClose
 * once the ad goes away. With nothing to show, onClose runs at once.
 */
package appopen;

import android.app.Activity;

import androidx.annotation.NonNull;

import ads.AdShowCallback;

import app.data.ActivityStack;
import app.support.AnalyticsEvents;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import drasavo.bible.holybible.BibleApp;

import java.util.Date;

import scripture.DeferredProvider;

public final class AppOpenAdManager {
    public static final AppOpenAdManager instanceHolder = new AppOpenAdManager();
    public AppOpenAd loadedAd;
    public long loadTime;
    public boolean loading;
    public boolean showing;
    public app.quiz.SplashAdHandler pendingHandler;
    /**
     * Called once when the current show attempt ends, then reset to null.
     */
    public DeferredProvider onClose;

    public static AppOpenAdManager getInstance() {
        return instanceHolder;
    }

    public String getAdUnitId() {
        return "ca-app-pub-0000000000000000/2222222222";
    }

    public final void loadAd() {
        if (this.loadedAd != null || this.loading) {
            return;
        }
        this.loading = true;
        AnalyticsEvents.logAdStartLoad(getAdUnitId());
        AppOpenAd.load(BibleApp.contextHolder, getAdUnitId(), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                loadedAd = ad;
                loadTime = new Date().getTime();
                loading = false;
                AnalyticsEvents.logAdLoaded(getResponseId());
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                loading = false;
                AnalyticsEvents.logAdLoadFailed(String.valueOf(error.getCode()), getAdUnitId());
            }
        });
    }

    /**
     * The held ad's response id, or "" when no ad is held or it has none.
     */
    public final String getResponseId() {
        AppOpenAd ad = this.loadedAd;
        if (ad == null || ad.getResponseInfo() == null || ad.getResponseInfo().getResponseId() == null) {
            return "";
        }
        return ad.getResponseInfo().getResponseId();
    }

    public final String getAdInfo() {
        return getResponseId();
    }

    public final void show(String tag, DeferredProvider onClose) {
        Activity activity = ActivityStack.current;
        AppOpenAd ad = this.loadedAd;
        if (this.showing || ad == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (onClose != null) {
                onClose.invoke();
            }
            if (!this.showing) {
                this.onClose = null;
            }
            return;
        }
        this.onClose = onClose;
        this.showing = true;
        ad.setFullScreenContentCallback(new AdShowCallback(2, this, tag));
        ad.show(activity);
    }
}
