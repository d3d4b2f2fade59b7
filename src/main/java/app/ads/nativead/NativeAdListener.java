/*
 * Handles ad events for a NativeAdLoader. Both failure and success clear its loading flag, so a
 * later load call isn't blocked. Impressions and successful loads are logged to Firebase Analytics
 * and to AnalyticsEvents, and a successful load also notifies every registered layout holder.
 */
package app.ads.nativead;

import util.DateFormatUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;
import app.bible.holybible.ui.custom.AdmobNativeFrameLayout;

import app.support.AnalyticsEvents;

import app.analytics.Analytics;

import java.util.concurrent.CopyOnWriteArrayList;

import app.bible.holybible.ui.custom.AdmobLayoutHolder;

public final class NativeAdListener extends AdListener {
    public final NativeAdLoader owner;

    public NativeAdListener(NativeAdLoader nativeAdLoader) {
        this.owner = nativeAdLoader;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        // On failure only the flag is reset; no holder is told and nothing is logged.
        this.owner.loading = false;
    }

    @Override
    public final void onAdImpression() {
        FirebaseAnalytics analytics = Analytics.getFirebase(BibleApp.contextHolder);
        Bundle bundle = new Bundle();
        bundle.putString("tag", this.owner.tag);
        analytics.logEvent("native_ad_show", bundle);
        // The impression event passes the tag to both loggers, whereas the loaded event passes
        // null as AnalyticsEvents' tag.
        AnalyticsEvents.logEvent("native_ad_show", this.owner.tag, null, null, DateFormatUtils.currentDate(), 1020);
    }

    @Override
    public final void onAdLoaded() {
        NativeAdLoader nativeAdLoader = this.owner;
        nativeAdLoader.loading = false;
        // Because listeners is a CopyOnWriteArrayList, holders added or removed during this loop
        // don't disturb the iteration.
        for (AdmobLayoutHolder admobLayoutHolder : (CopyOnWriteArrayList<AdmobLayoutHolder>) nativeAdLoader.listeners) {
            AdmobNativeFrameLayout admobNativeFrameLayout = admobLayoutHolder.layout;
            admobNativeFrameLayout.loadAd();
        }
        FirebaseAnalytics analytics = Analytics.getFirebase(BibleApp.contextHolder);
        Bundle bundle = new Bundle();
        bundle.putString("tag", nativeAdLoader.tag);
        analytics.logEvent("native_ad_loaded", bundle);
        AnalyticsEvents.logEvent("native_ad_loaded", null, null, null, DateFormatUtils.currentDate(), 1022);
    }
}
