/*
 * Decides whether an interstitial ad may be loaded or shown. tryLoadAd and tryShowAd both work
 * with the values that c returns for Ec objects keyed sp_ad_show_time and sp_ad_show_count. Both
 * gate on VIP status, AdConfig.MIN_INTERVAL_MS and AdConfig.MAX_SHOW_COUNT. tryShowAd also applies
 * a 500 ms guard through lastShowTime. disableVideoPlayback and enableVideoPlayback switch
 * setCanPlay on every open video detail player and on the session's YoutubePlayer.
 */
package app.ads;

import app.data.ActivityStack;
import com.blankj.utilcode.util.Utils;
import util.DateFormatUtils;

import kotlin.Lazy;

import ads.AdmobInterstitial;
import ads.InterstitialAdLoader;

import app.activity.BaseActivity;
import app.audio.playback.ActionFactory;
import app.audio.playback.ListenAudioPlayer;
import app.audio.playback.YoutubePlayer;
import app.binding.AbstractVideoPlayerBinding;
import app.misc.AppSession;
import app.prefs.AdRemovePrefs;
import app.prefs.VipManager;
import app.support.AnalyticsEvents;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.ads.Ec;

import app.bible.holybible.ui.custom.XYoutubePlayerView;
import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.random.Random;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;



import app.audio.player.MediaPlayerBase;

public final class AdShowHelper {
    /**
     * Time of the last tryShowAd call that passed the 500 ms guard. Calls arriving within 500 ms
     * of it return false without invoking the callback.
     */
    public static long lastShowTime;
    /**
     * tryShowAd passes entries 1 and 2 to c; tryLoadAd passes entries 3 and 4 to c and j.
     */
    public static final KProperty[] PROPERTIES;
    public static final AdShowHelper INSTANCE;

    static {
        PropertyReference0Impl timeReference = new PropertyReference0Impl(AdShowHelper.class, "time", "<v#0>", 0);
        PROPERTIES = new KProperty[]{Reflection.property0(timeReference), Reflection.property1(new PropertyReference1Impl(AdShowHelper.class, "time", "<v#1>", 0)), Reflection.property1(new PropertyReference1Impl(AdShowHelper.class, "times", "<v#2>", 0)), Reflection.property0(new PropertyReference0Impl(AdShowHelper.class, "time", "<v#3>", 0)), Reflection.property0(new PropertyReference0Impl(AdShowHelper.class, "times", "<v#4>", 0))};
        INSTANCE = new AdShowHelper();
    }

    /**
     * Walks every activity in the stack, setting canPlay on each VideoPlayDetailActivity player,
     * then on the session player if it is a YoutubePlayer. disableVideoPlayback does the same with
     * false.
     */
    public static void enableVideoPlayback() {
        for (Activity activity : ActivityStack.getActivities()) {
            if (activity instanceof VideoPlayDetailActivity) {
                XYoutubePlayerView playerView = ((AbstractVideoPlayerBinding) ((VideoPlayDetailActivity) activity).getBinding()).playerView;
                Intrinsics.checkNotNullExpressionValue(playerView, "ytbPlayer");
                playerView.setCanPlay(true);
            }
        }
        Object obj = ListenAudioPlayer.lock;
        MediaPlayerBase player = AppSession.getInstance().getMediaPlayer();
        if (player instanceof YoutubePlayer) {
            ((YoutubePlayer) player).playerView.setCanPlay(true);
        }
    }

    public static void disableVideoPlayback() {
        for (Activity activity : ActivityStack.getActivities()) {
            if (activity instanceof VideoPlayDetailActivity) {
                XYoutubePlayerView playerView = ((AbstractVideoPlayerBinding) ((VideoPlayDetailActivity) activity).getBinding()).playerView;
                Intrinsics.checkNotNullExpressionValue(playerView, "ytbPlayer");
                playerView.setCanPlay(false);
            }
        }
        Object obj = ListenAudioPlayer.lock;
        MediaPlayerBase player = AppSession.getInstance().getMediaPlayer();
        if (player instanceof YoutubePlayer) {
            ((YoutubePlayer) player).playerView.setCanPlay(false);
        }
    }

    /**
     * Starts loading the shared InterstitialAdLoader only when VIP is not active, no ad is loaded
     * yet, the time gap passes and the count is within the cap.
     */
    /**
     * Overwrites the stored last show time (sp_ad_show_time); the splash screen sets 0 so that the
     * time gap passes at once.
     */
    public static void setSpAdShowTime(long time) {
        new Ec(12, Long.valueOf(0L), "sp_ad_show_time", null).j(PROPERTIES[3], time);
    }

    public static void tryLoadAd() {
        VipManager.INSTANCE.getClass();
        if (!VipManager.isVipActive()) {
            Ec cache = new Ec(12, Long.valueOf(0L), "sp_ad_show_time", null);
            Ec cache2 = new Ec(12, Integer.valueOf(0), "sp_ad_show_count", null);
            // When the time value is not today, j is called with 0 for both time and count before
            // the checks. A time of 0 then makes the gap check pass.
            if (!DateFormatUtils.isToday(((Number) cache.c(AdShowHelper.PROPERTIES[3], null)).longValue())) {
                cache.j(AdShowHelper.PROPERTIES[3], 0L);
                cache2.j(AdShowHelper.PROPERTIES[4], 0);
            }
            // The added 30000 ms lets loading start up to 30 s before a show is allowed. With
            // MIN_INTERVAL_MS at 60000, a last show 30000 ms ago gives 60000 and passes.
            long timeSinceLastShow = System.currentTimeMillis() - ((Number) cache.c(AdShowHelper.PROPERTIES[3], null)).longValue() + 30000;
            Object obj = InterstitialAdLoader.instanceLazy;
            if (((InterstitialAdLoader) ((Lazy) obj).getValue()).loadedAd == null) {
                AdConfig.INSTANCE.getClass();
                // The cap uses <=, so a count of 10 still allows loading and 11 does not.
                if (timeSinceLastShow >= AdConfig.MIN_INTERVAL_MS && ((Number) cache2.c(AdShowHelper.PROPERTIES[4], null)).intValue() <= AdConfig.MAX_SHOW_COUNT) {
                    ((InterstitialAdLoader) ((Lazy) obj).getValue()).loadAd();
                }
            }
        }
    }

    /**
     * Bit 16 of mask replaces clazz with AdConfig.FIRST_AD_CLASS, and bit 32 drops the callback.
     * Returns true only when a loaded ad is launched. The callback gets 0 on the VIP and limit
     * refusals, but not when the showing, 500 ms or BaseActivity guard fails.
     */
    /** tryShowAd under the name the Me screen's actions call it by. */
    public static boolean tryShowAdWithDefaults(AdShowHelper adShowHelper, Activity activity, String tag, KClass clazz, Function1 callback, int mask) {
        return tryShowAd(adShowHelper, activity, tag, clazz, callback, mask);
    }

    public static boolean tryShowAd(AdShowHelper adShowHelper, Activity activity, String tag, KClass clazz, Function1 callback, int mask) {
        KClass orCreateKotlinClass;
        if ((mask & 16) != 0) {
            AdConfig.INSTANCE.getClass();
            orCreateKotlinClass = AdConfig.FIRST_AD_CLASS;
        } else {
            orCreateKotlinClass = clazz;
        }
        if ((mask & 32) != 0) {
            callback = null;
        }
        adShowHelper.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(orCreateKotlinClass, "clazz");
        InterstitialAdLoader interstitialAd;
        // Only the InterstitialAdLoader and AdmobInterstitial classes are accepted; any other
        // class throws IllegalStateException.
        if (orCreateKotlinClass.equals(Reflection.getOrCreateKotlinClass(InterstitialAdLoader.class))) {
            interstitialAd = (InterstitialAdLoader) ((Lazy) InterstitialAdLoader.instanceLazy).getValue();
        } else {
            if (!orCreateKotlinClass.equals(Reflection.getOrCreateKotlinClass(AdmobInterstitial.class))) {
                throw new IllegalStateException("BaseInterstitialAd clazz not fount");
            }
            interstitialAd = (InterstitialAdLoader) ((Lazy) AdmobInterstitial.secondaryInstanceLazy).getValue();
        }
        if (!interstitialAd.showing && System.currentTimeMillis() - lastShowTime >= 500 && (activity instanceof BaseActivity)) {
            VipManager.INSTANCE.getClass();
            if (VipManager.isVipActive()) {
                if (callback != null) {
                    callback.invoke(0);
                    return false;
                }
                return false;
            }
            // Stamped before the limit checks, so even a refused attempt blocks the next 500 ms.
            lastShowTime = System.currentTimeMillis();
            AnalyticsEvents.logEvent("ad_can_show", tag, null, null, null, 2044);
            Ec cache = new Ec(12, Long.valueOf(0L), "sp_ad_show_time", null);
            Ec cache2 = new Ec(12, Integer.valueOf(0), "sp_ad_show_count", null);
            long currentTimeMillis = System.currentTimeMillis();
            // This uses the same 30 s head start as tryLoadAd, so loading begins while the gap is
            // still up to 30 s short.
            long sinceLastShow = currentTimeMillis - ((Number) cache.c(PROPERTIES[1], null)).longValue() + 30000;
            // Captured before loadAd, so an ad requested in this call is never shown by this call.
            boolean hasLoadAd = interstitialAd.loadedAd != null;
            if (!hasLoadAd) {
                AdConfig.INSTANCE.getClass();
                if (sinceLastShow >= AdConfig.MIN_INTERVAL_MS && ((Number) cache2.c(PROPERTIES[2], null)).intValue() <= AdConfig.MAX_SHOW_COUNT) {
                    interstitialAd.loadAd();
                }
            }
            // The show check uses the raw gap. A last show 45000 ms ago gives 75000 for loading,
            // which passes, but only 45000 here, which fails.
            long elapsed = currentTimeMillis - ((Number) cache.c(PROPERTIES[1], null)).longValue();
            AdConfig.INSTANCE.getClass();
            if (elapsed >= AdConfig.MIN_INTERVAL_MS && ((Number) cache2.c(PROPERTIES[2], null)).intValue() <= AdConfig.MAX_SHOW_COUNT) {
                if (hasLoadAd) {
                    int nextInt = Random.Default.nextInt(Integer.MAX_VALUE);
                    BaseActivity baseActivity = (BaseActivity) activity;
                    // A random request code pairs the result callback with the ad activity;
                    // without a callback, an ActionFactory(12) is registered in its place.
                    baseActivity.registerResultCallback(nextInt, callback == null ? new ActionFactory(12) : callback);
                    interstitialAd.launchAdActivity(baseActivity, nextInt, tag);
                    AnalyticsEvents.logEvent("ad_pre_show", tag, null, interstitialAd.getResponseId(), null, 2036);
                    return true;
                }
                // The limits passed but no ad is ready, so ad_show_limit is logged with whether a
                // network is connected before returning false.
                ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
                AnalyticsEvents.logEvent("ad_show_limit", tag, "net = " + (activeNetworkInfo != null && activeNetworkInfo.isConnected()) + " ; hasLoadAd = true", interstitialAd.getResponseId(), null, 2032);
                if (tag.indexOf("##vip") != -1) {
                    AdRemovePrefs.INSTANCE.getClass();
                }
                if (callback != null) {
                    callback.invoke(0);
                    return false;
                }
                return false;
            }
            // The limits failed, so ad_show_limit is logged with the count, the raw gap and
            // whether the loader is still loading, and the callback gets 0.
            int intValue = ((Number) cache2.c(PROPERTIES[2], null)).intValue();
            AnalyticsEvents.logEvent("ad_show_limit", tag, "times = " + intValue + " ; time = " + (currentTimeMillis - ((Number) cache.c(PROPERTIES[1], null)).longValue()) + " ; isLoading = " + interstitialAd.loading, interstitialAd.getResponseId(), null, 2032);
            if (tag.indexOf("##vip") != -1) {
                AdRemovePrefs.INSTANCE.getClass();
            }
            if (callback != null) {
                callback.invoke(0);
            }
        }
        return false;
    }
}
