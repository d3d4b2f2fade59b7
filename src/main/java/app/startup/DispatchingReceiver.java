/*
 * Serves as one BroadcastReceiver type for many unrelated listeners: kind picks a branch in
 * onReceive and target holds the object that branch casts to and acts on. Branches cover app
 * locale changes, network-type detection reported to TabPagerBindingImpl, measurement trigger and
 * batch notices queued as tasks, fan-out to receivers held in a WeakHashMap, screen and unlock
 * state, noisy audio, minute ticks and screen events for views, and a connectivity watcher for
 * FirebaseMessaging that removes itself once its work is scheduled. currentLocale is shared by all
 * instances, and a kind paired with the wrong target fails with ClassCastException at the cast.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;
import network.RangeMath;
import network.TabPagerBinding;
import network.TabPagerBindingImpl;

import intents.IntentUtils;

import util.DateFormatUtils;

import analytics.UserSyncBlock;
import analytics.TaskQueue;
import analytics.SearchListBaseBinding;
import analytics.AudioDataCallback;

import screen.ScreenStateHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.F4_2;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Pl;
import com.google.android.gms.internal.ads.Vr;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.pm;
import com.google.android.gms.internal.ads.qE;
import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.firebase.messaging.FirebaseMessaging;

import drasavo.bible.holybible.BibleApp;
import app.bible.holybible.ui.custom.ListenBottomChildView;
import app.bible.holybible.ui.custom.XYoutubePlayerView;


import workers.ExecutorTask;
import workers.ThreadPoolHolder;

import language.LanguagePrefs;

import tasks.TaskRunnable;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class DispatchingReceiver extends BroadcastReceiver {
    /**
     * Last system locale seen, shared by every instance; volatile so a write from one thread is
     * seen by others. Kind 0 ignores locale broadcasts while it is null, so it has to be seeded
     * before that receiver is registered.
     */
    public static volatile Locale currentLocale;
    /**
     * Fixed at construction; values 0 to 15 each expect their own target type, and any other value
     * falls to the default FirebaseMessaging branch.
     */
    public final int kind;
    /**
     * Not final because the default branch clears it after unregistering.
     */
    public Object target;

    /**
     * Kind 16 reaches the default branch; target stays null until assigned, and that branch
     * returns at once while it is null.
     */
    public DispatchingReceiver() {
        this.kind = 16;
    }

    /**
     * Nothing checks that target suits kind; a mismatch only shows when onReceive casts it.
     */
    public DispatchingReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingReceiver(int kind, Object target, boolean z) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must already be a Pd whose H field holds a FirebaseMessaging; the receiver is
     * registered on that instance's b field for connectivity broadcasts.
     */
    public void registerNetworkReceiver() {
        if (!Log.isLoggable("FirebaseMessaging", 3) && Build.VERSION.SDK_INT == 23) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) ((Pd) this.target).H;
        firebaseMessaging.b.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every branch reads target through a cast, so the kind chosen at construction decides
        // which type target must be.
        switch (this.kind) {
            case 0:
                if (intent != null) {
                    String action = intent.getAction();
                    // Only the locale-change action counts, and nothing happens until
                    // currentLocale has been seeded.
                    if (action != null && "android.intent.action.LOCALE_CHANGED".equals(action) && currentLocale != null) {
                        Locale readLocale = LanguagePrefs.getSystemLocale((BibleApp) this.target);
                        Locale locale = currentLocale;
                        // Only language and country are compared, so en_US to en_GB counts as a
                        // change while a change of variant alone does not.
                        if (!TextUtils.equals(readLocale.getLanguage(), locale.getLanguage()) || !TextUtils.equals(readLocale.getCountry(), locale.getCountry())) {
                            currentLocale = readLocale;
                            // A custom language picked in the app gives way to the new system
                            // locale: customLocale is updated at once and the stored key_language
                            // and key_country entries are removed.
                            if (LanguagePrefs.hasCustomLanguage((BibleApp) this.target)) {
                                BibleApp bibleApp = (BibleApp) this.target;
                                LanguagePrefs.customLocale = LanguagePrefs.getSystemLocale(bibleApp);
                                // apply writes the removal asynchronously, so customLocale, set
                                // just before, is what reflects the change straight away.
                                bibleApp.getSharedPreferences("language_setting", 0).edit().remove("key_language").remove("key_country").apply();
                            }
                        }
                    }
                }
                break;
            case 1:
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // 0 stands for an unknown state: no manager, no permission or an unsupported subtype
                int networkType = 0;
                // networkType stays 0 when there is no manager or when reading the active network
                // throws SecurityException.
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = null;
                    boolean infoAvailable = true;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        infoAvailable = false;
                    }
                    if (infoAvailable) {
                        // No active network, or one that is not connected, reports 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Types 1, 6 and 9 map directly to 2, 5 and 7.
                            if (type == 1) {
                                networkType = 2;
                            } else if (type == 6) {
                                networkType = 5;
                            } else if (type == 9) {
                                networkType = 7;
                            } else if (type != 0 && type != 4 && type != 5) {
                                networkType = 8;
                            } else {
                                // mobile connections are told apart by their subtype
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        // For example, subtype 1 or 2 reports 3, while subtype 18
                                        // reports 2, the same code as type 1.
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 reports 9 only on API 29 or newer, and 0
                                        // before that.
                                        networkType = RangeMath.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        // Unlisted subtypes, such as 16 or 19, report 6.
                                        networkType = 6;
                                        break;
                                }
                            }
                        }
                    }
                }
                int sdkVersion = RangeMath.SDK_INT;
                TabPagerBindingImpl tabPagerBindingImpl = (TabPagerBindingImpl) this.target;
                // On API 31 and newer a result of 5 is not reported from here: a TabPagerBinding
                // callback is registered on the main executor and then unregistered, and only if
                // that throws is 5 reported as it stands.
                if (sdkVersion >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // getClass throws NullPointerException when no telephony service exists,
                        // and the catch below turns that into a plain report of 5.
                        telephonyManager.getClass();
                        TabPagerBinding tabPagerBinding = new TabPagerBinding(0, tabPagerBindingImpl);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), tabPagerBinding);
                        telephonyManager.unregisterTelephonyCallback(tabPagerBinding);
                        return;
                    } catch (RuntimeException e) {
                        TabPagerBindingImpl.reportType(tabPagerBindingImpl, 5);
                        return;
                    }
                }
                TabPagerBindingImpl.reportType(tabPagerBindingImpl, networkType);
                return;
            case 2:
                // Sticky broadcasts replayed at registration are ignored; only fresh ones are
                // parsed and handed to BroadcastHandler.
                if (!isInitialStickyBroadcast()) {
                    broadcast.BroadcastHandler.handle((broadcast.BroadcastHandler) this.target, IntentUtils.parseIntent(context, intent));
                    return;
                }
                return;
            case 3:
                SearchListBaseBinding searchListBaseBinding = (SearchListBaseBinding) this.target;
                // A null intent or a null action is logged as an error and dropped.
                if (intent == null) {
                    UserSyncBlock userSyncBlock = searchListBaseBinding.logger;
                    SearchListBaseBinding.checkInitialized(userSyncBlock);
                    userSyncBlock.errorLog.log("App receiver called with null intent");
                    return;
                }
                String action2 = intent.getAction();
                if (action2 == null) {
                    UserSyncBlock userSyncBlock2 = searchListBaseBinding.logger;
                    SearchListBaseBinding.checkInitialized(userSyncBlock2);
                    userSyncBlock2.errorLog.log("App receiver called with null action");
                    return;
                }
                // Two actions are understood; any other is logged as unknown.
                if (!action2.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    if (action2.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        // Batch notices are acted on only while SGTM_BATCHES is enabled; the task
                        // posted is TaskRunnable kind 10 with this receiver as its target.
                        if (searchListBaseBinding.flags.isEnabled(null, AudioDataCallback.SGTM_BATCHES)) {
                            UserSyncBlock userSyncBlock3 = searchListBaseBinding.logger;
                            SearchListBaseBinding.checkInitialized(userSyncBlock3);
                            userSyncBlock3.infoLog.log("[sgtm] App Receiver notified batches are available");
                            TaskQueue taskQueue = searchListBaseBinding.queue;
                            SearchListBaseBinding.checkInitialized(taskQueue);
                            TaskRunnable taskRunnable = new TaskRunnable(10);
                            taskRunnable.target = this;
                            taskQueue.post(taskRunnable);
                            return;
                        }
                        return;
                    }
                    UserSyncBlock userSyncBlock4 = searchListBaseBinding.logger;
                    SearchListBaseBinding.checkInitialized(userSyncBlock4);
                    userSyncBlock4.errorLog.log("App receiver called with unknown action");
                    return;
                }
                O3_2.a();
                // Trigger notices likewise need SGTM_TRIGGERS, but post kind 11 with the
                // SearchListBaseBinding as the target instead of the receiver.
                if (searchListBaseBinding.flags.isEnabled(null, AudioDataCallback.SGTM_TRIGGERS)) {
                    UserSyncBlock userSyncBlock5 = searchListBaseBinding.logger;
                    SearchListBaseBinding.checkInitialized(userSyncBlock5);
                    userSyncBlock5.infoLog.log("App receiver notified triggers are available");
                    TaskQueue taskQueue2 = searchListBaseBinding.queue;
                    SearchListBaseBinding.checkInitialized(taskQueue2);
                    TaskRunnable taskRunnable2 = new TaskRunnable(11);
                    taskRunnable2.target = searchListBaseBinding;
                    taskQueue2.post(taskRunnable2);
                    return;
                }
                return;
            case 4:
                H9.DatabaseConfig databaseConfig = (H9.DatabaseConfig) this.target;
                // Matches are gathered into a list first and the receivers are called afterwards,
                // so a callback that changes the map, even under this lock, cannot disturb the
                // iteration.
                synchronized (databaseConfig) {
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) databaseConfig.receivers).entrySet()) {
                        // Each entry maps a receiver to its IntentFilter, and only filters that
                        // declare this intent's action match; the keys are weak, so receivers no
                        // longer referenced anywhere else drop out of the map.
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object receiver = arrayList.get(index);
                        index++;
                        ((BroadcastReceiver) receiver).onReceive(context, intent);
                    }
                }
                return;
            case 5:
                // USER_PRESENT marks the holder unlocked and SCREEN_OFF marks it locked, so once
                // the screen has gone off, the state stays locked until the next unlock.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    ((ScreenStateHolder) this.target).isUnlocked = true;
                    return;
                } else {
                    if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                        ((ScreenStateHolder) this.target).isUnlocked = false;
                        return;
                    }
                    return;
                }
            case 6:
                ((F4_2) this.target).c();
                return;
            case 7:
                ((f5_2) this.target).c(3);
                return;
            case 8:
                ((Executor) ((pm) this.target).G).execute(new Pl(0, this, context));
                return;
            case 9:
                // Only the noisy-audio action goes on to the En target, as a d_2 built with 10.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    com.google.android.gms.internal.ads.d_2 actionCallback = new com.google.android.gms.internal.ads.d_2(10);
                    En noisyHandler = (En) this.target;
                    noisyHandler.b(actionCallback);
                    return;
                }
                return;
            case 10:
                // As in kind 2, sticky replays are skipped; otherwise qE.c builds a value from the
                // intent and yb's M and L fields, and that value is passed to i.
                if (!isInitialStickyBroadcast()) {
                    yb adSink = (yb) this.target;
                    adSink.i(qE.c(context, intent, (gm) adSink.M, (Vr) adSink.L));
                    return;
                }
                return;
            case 11:
                // A null intent is tolerated here and simply skips the tick handling.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.TIME_TICK")) {
                    ListenBottomChildView listenBottomChildView = (ListenBottomChildView) this.target;
                    // On each minute tick, a stored click time that is not empty clears both the
                    // AM and PM click marks; visibility is recomputed either way.
                    if (!DateFormatUtils.isToday(ListenBottomChildView.readClickTime(listenBottomChildView))) {
                        ListenBottomChildView.clearAmClick(listenBottomChildView);
                        ListenBottomChildView.clearPmClick(listenBottomChildView);
                    }
                    listenBottomChildView.updateVisibility();
                    return;
                }
                return;
            case 12:
                // Unlike kinds 0 and 11, kinds 12 and 13 throw when the intent, or for 13 also the
                // context, is null.
                Intrinsics.checkNotNullParameter(intent, "intent");
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    XYoutubePlayerView xYoutubePlayerView = (XYoutubePlayerView) this.target;
                    int defaultState = XYoutubePlayerView.DEFAULT_STATE;
                    xYoutubePlayerView.getClass();
                    // Screen off stops the player by clearing its can-play flag.
                    xYoutubePlayerView.setVideoCanPlay(false);
                }
                if ("android.intent.action.SCREEN_ON".equals(intent.getAction())) {
                    XYoutubePlayerView xYoutubePlayerView2 = (XYoutubePlayerView) this.target;
                    int defaultState = XYoutubePlayerView.DEFAULT_STATE;
                    xYoutubePlayerView2.getClass();
                    xYoutubePlayerView2.setVideoCanPlay(true);
                    return;
                }
                return;
            case 13:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ((listeners.IntentListener) this.target).onIntent(intent);
                return;
            case 14:
                ThreadPoolHolder threadPoolHolder = (ThreadPoolHolder) this.target;
                threadPoolHolder.getClass();
                // Work runs on the shared static EXECUTOR, not the receiving thread, as
                // ExecutorTask kind 2 over the holder.
                ThreadPoolHolder.EXECUTOR.execute(new ExecutorTask(threadPoolHolder, 2));
                return;
            case 15:
                ((app.prayer.PrayerBase) this.target).onStop();
                return;
            default:
                // once connected, the pending FirebaseMessaging work is scheduled and this receiver removed
                Pd holder = (Pd) this.target;
                // While a() returns false the receiver stays registered and waits for the next
                // broadcast.
                if (holder != null && holder.a()) {
                    if (!Log.isLoggable("FirebaseMessaging", 3) && Build.VERSION.SDK_INT == 23) {
                        Log.isLoggable("FirebaseMessaging", 3);
                    }
                    Pd messagingHolder = (Pd) this.target;
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) messagingHolder.H;
                    firebaseMessaging.getClass();
                    // The delay passed is 0L.
                    FirebaseMessaging.b(messagingHolder, 0L);
                    ((FirebaseMessaging) ((Pd) this.target).H).b.unregisterReceiver(this);
                    // With target cleared, any broadcast still delivered later returns at the null
                    // check above.
                    this.target = null;
                    return;
                }
                return;
        }
    }
}
