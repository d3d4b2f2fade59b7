/*
 * Requests native ads for one ad unit through the Google Mobile Ads client. load builds a loader
 * and attaches an ad callback that wraps a ClickDispatcher. It also sets muted video and native
 * options and a NativeAdListener, then asks the loader's service to load ads. The listener clears
 * the loading flag when the result arrives and notifies the holders in listeners.
 */
package app.ads.nativead;

import app.audio.playback.PlaybackUi;
import app.audio.playback.ObjectFactory;

import ads.NativeLoader;
import ads.NativeLoaderBuilder;
import ads.VideoSettings;


import adclient.AdLoaderDelegate;
import adclient.VideoSettingsParcel;
import adclient.MarkChapterRead;
import adclient.LocalRefreshBlock;

import adlog.AdLog;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.J8_2;
import com.google.android.gms.internal.ads.Z7_2;

import drasavo.bible.holybible.BibleApp;

import app.support.AnalyticsEvents;

import app.ui.clicks.ClickDispatcher;

import handlers.IndexedHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import app.reader.ReadUtils;

import app.prefs.VipManager;

import api.ApiClient;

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
        ThreadSafetyMode mode = ThreadSafetyMode.SYNCHRONIZED;
        loaderLazy = ApiClient.lazy(mode, new ObjectFactory(9));
        configLazy = ApiClient.lazy(mode, new ObjectFactory(10));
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
        NativeLoaderBuilder builder = new NativeLoaderBuilder(ReadUtils.getAppContext(), this.adUnitId);
        AdLoaderDelegate adLoader = builder.delegate;
        ClickDispatcher dispatcher = new ClickDispatcher(16, this);
        // Setting the callback and the options can each throw RemoteException. Each is caught and
        // logged on its own, so the load goes on without that setting.
        try {
            adLoader.setAdCallback(new J8_2(1, dispatcher));
        } catch (RemoteException unused) {
            AdLog.log(5);
        }
        IndexedHandler handler = new IndexedHandler(23);
        VideoSettings videoOptions = new VideoSettings();
        // Video starts muted, with custom controls and click-to-expand turned off.
        videoOptions.startMuted = true;
        videoOptions.customControlsRequested = false;
        videoOptions.clickToExpandRequested = false;
        try {
            Z7_2 nativeOptions = new Z7_2(4, false, -1, false, 1, new VideoSettingsParcel(videoOptions), false, 2, 0, false, 1 - 1);
            adLoader.setNativeOptions(nativeOptions);
        } catch (RemoteException unused2) {
            AdLog.log(5);
        }
        // This listener is what resets loading, so without it the flag would stay true after the
        // first load.
        builder.withListener(new NativeAdListener(this));
        NativeLoader loader = builder.build();
        PlaybackUi requestConfig = new PlaybackUi(1);
        ((HashSet) requestConfig.entries).add("B3EEABB8EE11C2BE770B684D95219ECB");
        LocalRefreshBlock request = new LocalRefreshBlock(requestConfig);
        try {
            // The request wraps a config holding one entry and is sent to the service together
            // with the loader's context.
            loader.service.loadAds(MarkChapterRead.create(loader.context, request), 1);
        } catch (RemoteException e) {
            AdLog.logError();
        }
    }
}
