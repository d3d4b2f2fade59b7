/*
 * Requests native ads for one ad unit through the Google Mobile Ads client. load builds a loader
 * and attaches an ad callback that wraps a ClickDispatcher. It also sets muted video and native
 * options and a NativeAdListener, then asks the loader's service to load ads. The listener clears
 * the loading flag when the result arrives and notifies the holders in listeners.
 */
package app.ads.nativead;

import app.audio.playback.ObjectFactory;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import drasavo.bible.holybible.BibleApp;

import app.support.AnalyticsEvents;

import app.ui.clicks.ClickDispatcherApp;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.reader.ReadUtilsApp.ReadUtils;

import app.prefs.VipManager;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.analytics.Analytics;

import util.DateFormatUtils;

public final class NativeAdLoader {
    public static final Object loaderLazy;
    public static final Object configLazy;
    public final String adUnitId;

    public String tag;

    /**
     * True from the start of load until NativeAdListener reports success or failure; while it is
     * true, load returns at once.
     */
    public boolean loading;

    /**
     * load does nothing while this list is not empty.
     */
    public final ArrayList pendingRequests;

    /**
     * Layout holders that NativeAdListener notifies when an ad finishes loading; the copy-on-write
     * list keeps that loop stable against concurrent changes.
     */
    public final CopyOnWriteArrayList listeners;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        loaderLazy = LazyKt.lazy(mode, new ObjectFactory(9));
        configLazy = LazyKt.lazy(mode, new ObjectFactory(10));
    }

    public NativeAdLoader(String str) {
        this.adUnitId = str;
        this.pendingRequests = new ArrayList();
        // Starts empty and is attached to the analytics events the listener logs.
        this.tag = "";
        this.listeners = new CopyOnWriteArrayList();
    }

    public final void load() {
        // Any one of three guards stops the load: a load already running, pending requests, or
        // active VIP status. This means repeated calls can't stack requests.
        if (this.loading || !this.pendingRequests.isEmpty() || VipManager.isVipActive()) {
            return;
        }
        Analytics.logEvent(BibleApp.contextHolder, "native_ad_load", null);
        AnalyticsEvents.logEvent("native_ad_start_load", null, null, null, DateFormatUtils.currentDate(), 1022);
        // Set before any setup, so a second call made during setup or while the request is pending
        // returns early.
        this.loading = true;
        // Loaded ads go to ClickDispatcher kind 16, load events to NativeAdListener; videos start
        // muted with the SDK's own controls and no click-to-expand.
        ClickDispatcherApp dispatcher = new ClickDispatcherApp(16, this);
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .setCustomControlsRequested(false)
                .setClickToExpandRequested(false)
                .build();
        AdLoader loader = new AdLoader.Builder(ReadUtils.getAppContext(), this.adUnitId)
                .forNativeAd(dispatcher)
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                .withAdListener(new NativeAdListener(this))
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }
}
