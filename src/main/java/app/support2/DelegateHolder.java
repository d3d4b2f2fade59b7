/*
 * Holds a single Object delegate whose runtime type is chosen by the constructor or factory used,
 * and lets that one class serve as many unrelated callbacks and helpers. Every method casts
 * delegate to the type it expects, so a method called on a holder built around another type fails
 * with ClassCastException. Callback methods mostly forward to a player, network task, billing
 * activity, calendar screen, insets host, menu handler queue or signal generator. The session
 * methods share state through SessionTracker prefs: checkForeground and onTick set sessionFlag,
 * and startSession clears it. The static instance is the one shared holder, built lazily around an
 * AudioViewModel.
 */
package app.support2;

import calendar.CalendarDay;
import calendar.DataCallback;
import calendar.UserDataSyncer;

import http.ExhaustiveException;

import player.PlayerAction;
import app.audio.playback.YoutubePlayer;

import app.playback.appside.TaskRunnable;

import measurement.CharLookup;
import measurement.DelayedDispatch;
import measurement.InspirationDao;
import measurement.MeasurementConnector;
import measurement.MeasurementHost;
import measurement.SessionTracker;
import measurement.StateCodes;

import insets.ContentCompat;
import insets.InsetsCompat;
import insets.OnApplyWindowInsetsListener;
import insets.WindowInsetsCompat;

import config.TabPagerBindingImpl;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.ads.Rv;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.play_billing.n0_2;

import app.bible.holybible.ui.custom.YoutubePlayerLifecycle;
import app.bible.holybible.ui.custom.PagerListener;
import drasavo.bible.holybible.ui.pray.PrayerRecordActivity;

import callbacks.VipCallback;

import signals.SignalGenerator;
import signals.SignalResult;

import appcompat.ContentHost;

import menu.HandlerQueue;
import menu.MenuSource;
import menu.QueueEntry;
import menu.SyncDatabaseHelper;

import work.DispatchItem;

import model.WorkKey;

import network.AsyncResult;
import network.CallTask;
import network.CancellableCall;
import network.Handler2;

import async.CallHelper;

import adservices.SdkLogs;
import adlog.SignalLog;

import tracking.FloatingPrayerScheduler;

import timing.Assertions;

import streams.StreamUtils;

import playback.ProgressTracker;

import widget.ComputeHelper;
import widget.DailyPrayerBase;
import widget.ReadyListener;

import activityresult.ActivityResult;
import activityresult.ResultListener;

import collections.CollectionUtils;

import lang.Intrinsics;

import connection.DelayScheduler;
import scheduling.Defaults;
import cache.RateLimiter;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegateHolder implements DataCallback, PagerListener, ResultListener, Handler2, Rv, UserDataSyncer, OnApplyWindowInsetsListener, ReadyListener, VipCallback {

    /**
     * Lazily created by getInstanceFor and never reset here; both accessors are static
     * synchronized, so they serialise on the class and only one holder is ever built.
     */
    public static DelegateHolder instance;

    /**
     * The wrapped object; its type depends on which constructor or factory built this holder, and
     * each method assumes one particular type.
     */
    public Object delegate;

    public DelegateHolder(Object obj) {
        this.delegate = obj;
    }

    /**
     * Wraps a platform CollectionItemInfo with the heading argument always false; for example
     * (true, 2, 1, 0, 1) describes a selected cell in row 2, column 0 that spans one row and one
     * column.
     */
    public static DelegateHolder obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new DelegateHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Passes the application context so the long-lived singleton never keeps an activity alive.
     */
    public static synchronized DelegateHolder getSharedInstance(Context context) {
        return getInstanceFor(context.getApplicationContext());
    }

    /**
     * Once instance is set, later contexts are ignored; the first call builds with kind 0, which
     * takes the default branch of DelegateHolder(Context, int) and wraps an AudioViewModel.
     */
    public static synchronized DelegateHolder getInstanceFor(Context context) {
        DelegateHolder holder = instance;
        if (holder != null) {
            return holder;
        }
        return instance = new DelegateHolder(context, 0);
    }

    /**
     * Only a one-character string is looked up: "a" maps through StateCodes.fromChar('a'), while
     * null, "" or "ab" all give CharLookup.UNINITIALIZED.
     */
    public static DelegateHolder forSingleCharacter(String str) {
        return new DelegateHolder((TextUtils.isEmpty(str) || str.length() > 1) ? CharLookup.UNINITIALIZED : StateCodes.fromChar(str.charAt(0)));
    }

    @Override
    public void onRequestResult(CancellableCall cancellableCall, AsyncResult result) {
        // A successful outcome completes the task with the payload; any other outcome fails it
        // with an ExhaustiveException that carries the whole result.
        if (result.outcome.isSuccessful()) {
            CallHelper.succeedWith((CallTask) this.delegate, result.payload);
        } else {
            CallHelper.failWith((CallTask) this.delegate, new ExhaustiveException(result));
        }
    }

    /**
     * Starts a session only when the host is enabled, and must run on the worker thread. The
     * session id is the start time in whole seconds, e.g. 5250 ms gives id 5.
     */
    public void startSession(long time) {
        SessionTracker tracker = (SessionTracker) this.delegate;
        tracker.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost) tracker.delegate;
        if (host.isEnabled()) {
            tracker.prefs().sessionStartMillis.set(time);
            // getClass on the clock throws NullPointerException at once if the host has no clock.
            host.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            tracker.log().logger.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
            long sessionId = time / 1000;
            // The id is stored both as the "_sid" property and in prefs before the "_s" event is
            // logged with the same id.
            tracker.events().setSessionProperty(time, Long.valueOf(sessionId), "auto", "_sid");
            tracker.prefs().sessionIdHolder.set(sessionId);
            // Clearing the flag here is what stops onTick from starting the same session again on
            // its next call.
            tracker.prefs().sessionFlag.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            tracker.events().logEventWithParams(time, bundle, "auto", "_s");
            String str = tracker.prefs().referrerHolder.get();
            // The extra "_ssr" event is logged only when a non-empty referrer value is stored.
            if (!TextUtils.isEmpty(str)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", str);
                tracker.events().logEventWithParams(time, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override
    public void onAdLoaded() {
        YoutubePlayer youtubePlayer = (YoutubePlayer) this.delegate;
        // Posting to the view runs action 3 on the view's thread rather than on the thread that
        // delivered the callback.
        youtubePlayer.playerView.post(new PlayerAction(youtubePlayer, 3));
    }

    @Override
    public void setDuration(double d) {
        ((YoutubePlayer) this.delegate).durationSeconds = d;
    }

    /**
     * Stores d as the player's current position, then posts action 4 to the view's thread.
     */
    @Override
    public void setVolume(double d) {
        YoutubePlayer youtubePlayer = (YoutubePlayer) this.delegate;
        youtubePlayer.currentPositionSeconds = d;
        youtubePlayer.playerView.post(new PlayerAction(youtubePlayer, 4));
    }

    @Override
    public void removeCallbacks(MenuSource menu, SyncDatabaseHelper item) {
        ((HandlerQueue) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onEvent(YoutubePlayerLifecycle lifecycle) {
        YoutubePlayer youtubePlayer = (YoutubePlayer) this.delegate;
        // Hands the state to a TaskRunnable of kind 4, run on the view's thread.
        youtubePlayer.playerView.post(new TaskRunnable(4, lifecycle, youtubePlayer));
    }

    @Override
    public void onProxyResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.data;
        int responseCode = n0_2.d(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.Z;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        // A result code other than -1 or a non-zero response code only leads to a log-level check;
        // the flow is otherwise the same.
        if (activityResult.resultCode != -1 || responseCode != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public void onDateSelected(CalendarDay calendarDay) {
        Intrinsics.checkNotNullParameter(calendarDay, "calendar");
        int recordMode = PrayerRecordActivity.recordMode;
        ((PrayerRecordActivity) this.delegate).loadRecordsForDay(calendarDay);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        boolean showStatusBar;
        int originalTop = insets.getTop();
        ContentHost host = (ContentHost) this.delegate;
        host.getClass();
        int newTop = insets.getTop();
        // With no anchor, or an anchor whose layout params carry no margins, the filler is hidden
        // and the insets go through unchanged.
        if (host.anchorView == null || !(host.anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            showStatusBar = false;
        } else {
            boolean layoutChanged;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) host.anchorView.getLayoutParams();
            if (host.anchorView.isShown()) {
                // Both rectangles are made on first use and reused on later passes to avoid
                // allocation.
                if (host.tmpRect == null) {
                    host.tmpRect = new Rect();
                    host.tmpRect2 = new Rect();
                }
                Rect rect = host.tmpRect;
                Rect rect2 = host.tmpRect2;
                rect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                ViewGroup viewGroup = host.container;
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean resolved = DailyPrayerBase.methodResolved;
                    ComputeHelper.compute(viewGroup, rect, rect2);
                } else {
                    // Older platforms reach the hidden computeFitSystemWindows through reflection, looked up once
                    if (!DailyPrayerBase.methodResolved) {
                        // The flag is set before the lookup, so a missing method is looked up only
                        // once; computeMethod then stays null for all later passes.
                        DailyPrayerBase.methodResolved = true;
                        try {
                            if (!(DailyPrayerBase.computeMethod = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                    .isAccessible()) {
                                DailyPrayerBase.computeMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                        }
                    }
                    // A null method, or an exception thrown by invoke, leaves rect holding the raw
                    // insets.
                    Method computeMethod = DailyPrayerBase.computeMethod;
                    if (computeMethod != null) {
                        try {
                            computeMethod.invoke(viewGroup, rect, rect2);
                        } catch (Exception unused) {
                        }
                    }
                }
                // Only top, left and right are applied; the bottom inset never changes the
                // anchor's margins.
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup viewGroup2 = host.container;
                WeakHashMap weakHashMap = ContentCompat.tagMap;
                WindowInsetsCompat rootInsets = InsetsCompat.getRootInsets(viewGroup2);
                int rootLeft = rootInsets == null ? 0 : rootInsets.getLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.getRight();
                // layoutChanged is set only when a margin actually differs, so setLayoutParams
                // below, and the relayout it causes, is skipped when nothing moved.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    layoutChanged = false;
                } else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    layoutChanged = true;
                }
                Context context = host.context;
                // The filler is created only once and only when there is a top inset. It starts
                // hidden, fills the width, matches the top margin in height, and takes its side
                // margins from the root insets.
                if (top > 0 && host.statusBarView == null) {
                    host.statusBarView = new View(context);
                    host.statusBarView.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    host.container.addView(host.statusBarView, -1, layoutParams);
                } else {
                    // An existing filler is resized only when its height or side margins differ
                    // from the new values.
                    View barView = host.statusBarView;
                    if (barView != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) barView.getLayoutParams();
                        if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != rootLeft || marginLayoutParams2.rightMargin != rootRight) {
                            marginLayoutParams2.height = marginLayoutParams.topMargin;
                            marginLayoutParams2.leftMargin = rootLeft;
                            marginLayoutParams2.rightMargin = rootRight;
                            host.statusBarView.setLayoutParams(marginLayoutParams2);
                        }
                    }
                }
                View statusBarView = host.statusBarView;
                showStatusBar = statusBarView != null;
                // The colour is picked only while the filler is not visible, so it is set when the
                // filler is about to appear. Bit 8192 of the window's system UI visibility chooses
                // between the two colour resources.
                if (showStatusBar && statusBarView.getVisibility() != 0) {
                    View coloredView = host.statusBarView;
                    coloredView.setBackgroundColor((coloredView.getWindowSystemUiVisibility() & 8192) != 0
                            ? context.getColor(2131099661) : context.getColor(2131099660));
                }
                // Example: a top inset of 72, a shown filler and consumeTop false give newTop 0,
                // so the insets passed on report a top of 0.
                if (!host.consumeTop && showStatusBar) {
                    newTop = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                layoutChanged = true;
                showStatusBar = false;
            } else {
                layoutChanged = false;
                showStatusBar = false;
            }
            if (layoutChanged) {
                host.anchorView.setLayoutParams(marginLayoutParams);
            }
        }
        // Visibility is applied after every branch, so the filler is hidden whenever there is no
        // anchor, the anchor is not shown, or no filler was created.
        View statusBar = host.statusBarView;
        if (statusBar != null) {
            statusBar.setVisibility(showStatusBar ? 0 : 8);
        }
        // A new insets object is built only when the top value changed; otherwise the original
        // insets are passed on.
        return ContentCompat.onApplyInsets(view, originalTop != newTop
                ? insets.replace(insets.getLeft(), newTop, insets.getRight(), insets.getBottom()) : insets);
    }

    @Override
    public void scheduleDelayed(MenuSource menu, SyncDatabaseHelper item) {
        HandlerQueue queue = (HandlerQueue) this.delegate;
        Handler handler = queue.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = queue.entries;
        int size = entries.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((QueueEntry) entries.get(index)).token) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        QueueEntry next = index < entries.size() ? (QueueEntry) entries.get(index) : null;
        // Posted 200 ms ahead with menu as the token, so removeCallbacks(menu) can cancel it
        // before it runs.
        DelayedDispatch dispatch = new DelayedDispatch(this, next, item, menu, 17);
        long uptime = SystemClock.uptimeMillis() + 200L;
        queue.handler.postAtTime(dispatch, menu, uptime);
    }

    /**
     * Appends one element to the wrapped ArrayList.
     */
    public void add2(Object obj) {
        ((ArrayList) this.delegate).add(obj);
    }

    /**
     * Appends the contents of an array, Collection, Iterable or Iterator; null is ignored and an
     * empty array adds nothing. Collection is tested before Iterable so lists take the bulk addAll
     * path. Any other type throws UnsupportedOperationException.
     */
    public void addAllSpread(Object obj) {
        if (obj != null) {
            if (obj instanceof Object[]) {
                ArrayList arrayList = (ArrayList) this.delegate;
                Object[] objArr = (Object[]) obj;
                if (objArr.length > 0) {
                    // Grows the backing array once for the whole array instead of step by step as
                    // elements are added.
                    arrayList.ensureCapacity(arrayList.size() + objArr.length);
                    Collections.addAll(arrayList, objArr);
                    return;
                }
                return;
            }
            if (obj instanceof Collection) {
                ((ArrayList) this.delegate).addAll((Collection) obj);
            } else if (obj instanceof Iterable) {
                for (Object element : (Iterable) obj) {
                    ((ArrayList) this.delegate).add(element);
                }
            } else if (obj instanceof Iterator) {
                Iterator it = (Iterator) obj;
                while (it.hasNext()) {
                    ((ArrayList) this.delegate).add(it.next());
                }
            } else {
                throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
            }
        }
    }

    /**
     * Reads the shared time under Assertions.timeLock so hasTime and timeValue are seen together;
     * when no time is set, the minimum-long-plus-one sentinel is stored as the seek position
     * before refresh(true).
     */
    public void syncPlaybackTime() {
        ProgressTracker progressTracker = (ProgressTracker) this.delegate;
        long position;
        synchronized (Assertions.timeLock) {
            position = Assertions.hasTime ? Assertions.timeValue : -9223372036854775807L;
        }
        progressTracker.seekPosition = position;
        progressTracker.refresh(true);
    }

    /**
     * Returns null both when the file is missing and when reading or parsing throws. The finally
     * block runs on every path, including the early return in the catch, so the stream is always
     * passed to closeQuietly.
     */
    public JSONObject readJsonFile() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        JSONObject jsonObject;
        try {
            File file = (File) this.delegate;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                jsonObject = new JSONObject(StreamUtils.readFully(fileInputStream));
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                jsonObject = null;
            }
        } catch (Exception unused) {
            return null;
        } finally {
            StreamUtils.closeQuietly(fileInputStream);
        }
        return jsonObject;
    }

    /**
     * Returns the removed item, or null when no item exists for id; a null id throws first.
     */
    public DispatchItem remove2(WorkKey id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (DispatchItem) ((LinkedHashMap) this.delegate).remove(id);
    }

    @Override
    public void onReady() {
        YoutubePlayer youtubePlayer = (YoutubePlayer) this.delegate;
        // Runs player action 2 on the view's thread once the player reports it is ready.
        youtubePlayer.playerView.post(new PlayerAction(youtubePlayer, 2));
    }

    /**
     * Removes and returns every item whose key has the given workSpecId. Matches are first copied
     * into a second map, then removed, because removing during the entrySet loop would throw
     * ConcurrentModificationException. With keys for "a", "b" and "a", asking for "a" returns two
     * items in insertion order and leaves one.
     */
    public List getWorkSpecsById(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (Intrinsics.areEqual(((WorkKey) entry.getKey()).workSpecId, workSpecId)) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it = linkedHashMap2.keySet().iterator();
        while (it.hasNext()) {
            linkedHashMap.remove((WorkKey) it.next());
        }
        return CollectionUtils.toList((Iterable) linkedHashMap2.values());
    }

    @Override
    public void q(Object obj) {
        SignalResult signalResult = (SignalResult) obj;
        SignalLog.info("Initialized webview successfully for SDKCore.");
        X6_2 enabledFlag = b7_2.u9;
        if (((Boolean) TabPagerBindingImpl.settings.flags.get(enabledFlag)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.delegate;
            FloatingPrayerScheduler.schedule(generator.adUnit, "sgs", new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(generator.requestCount.get())));
            generator.initialized.set(true);
        }
    }

    @Override
    public void r(Throwable th) {
        SdkLogs.instance.logger.error("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator) this.delegate;
        AtomicInteger requestCount = generator.requestCount;
        FloatingPrayerScheduler.schedule(generator.adUnit, "sgf", new Pair<>("sgf_reason", th.getMessage()), new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(requestCount.get())));
        SignalLog.reset();
        X6_2 enabledFlag = b7_2.u9;
        TabPagerBindingImpl settings = TabPagerBindingImpl.settings;
        if (((Boolean) settings.flags.get(enabledFlag)).booleanValue() && !generator.initialized.get()) {
            // getAndIncrement counts every failure, even when no retry follows; with a limit of 3,
            // counts 0, 1 and 2 retry and count 3 stops.
            int attempt = requestCount.getAndIncrement();
            X6_2 retryLimitFlag = b7_2.v9;
            if (attempt < ((Integer) settings.flags.get(retryLimitFlag)).intValue()) {
                generator.retryInitialization();
            }
        }
    }

    /**
     * A key mapped to null counts as missing and gets a fresh item; new items keep the
     * LinkedHashMap's insertion order.
     */
    public DispatchItem getOrCreate(WorkKey workKey) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
        Object item = linkedHashMap.get(workKey);
        if (item == null) {
            item = new DispatchItem(workKey);
            linkedHashMap.put(workKey, item);
        }
        return (DispatchItem) item;
    }

    /**
     * Holds both this holder's monitor and the view model's lock, so no other code guarded by that
     * lock runs during the clear; apply() writes to disk asynchronously.
     */
    public synchronized void clearPreferences() {
        AudioViewModel audioViewModel = (AudioViewModel) this.delegate;
        ReentrantLock lock = audioViewModel.lock;
        lock.lock();
        try {
            audioViewModel.prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onFailure(CancellableCall cancellableCall, Throwable th) {
        CallHelper.failWithError((CallTask) this.delegate, th);
    }

    /**
     * Must run on the worker thread. When prefs report a new session, the flag is set; if the
     * process importance is 100, the session starts at once. Otherwise the flag stays set, so a
     * later onTick starts it.
     */
    public void checkForeground() {
        SessionTracker tracker = (SessionTracker) this.delegate;
        tracker.checkOnWorkerThread();
        InspirationDao held = tracker.prefs();
        MeasurementHost host = (MeasurementHost) tracker.delegate;
        host.clock.getClass();
        if (held.isNewSession(System.currentTimeMillis())) {
            tracker.prefs().sessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                tracker.log().logger.info("Detected application was in foreground");
                host.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Events are flushed, then the new-session check runs before the stored start time is replaced
     * with time. A new session also flushes the host's session.
     */
    public void onTick(long time) {
        SessionTracker tracker = (SessionTracker) this.delegate;
        tracker.checkOnWorkerThread();
        tracker.flushEvents();
        if (tracker.prefs().isNewSession(time)) {
            tracker.prefs().sessionFlag.set(true);
            ((MeasurementHost) tracker.delegate).session().flushSession();
        }
        tracker.prefs().sessionStartMillis.set(time);
        // The flag may come from this call or from an earlier checkForeground; startSession clears
        // it.
        if (tracker.prefs().sessionFlag.get()) {
            startSession(time);
        }
    }

    /**
     * Kind 13 wraps a MeasurementConnector; every other kind, including the 0 used by
     * getInstanceFor, builds and initialises an AudioViewModel.
     */
    public DelegateHolder(Context context, int kind) {
        switch (kind) {
            case 13:
                {
                    MeasurementConnector connector = new MeasurementConnector(context, false);
                    this.delegate = connector;
                    return;
                }
            default:
                {
                    AudioViewModel audioViewModel = AudioViewModel.create(context);
                    this.delegate = audioViewModel;
                    audioViewModel.initialize();
                    String string = audioViewModel.getString("defaultGoogleSignInAccount");
                    // Stored sign-in options are read only when a default account name is saved,
                    // under a key built from that name; a JSON parse failure is ignored.
                    if (!TextUtils.isEmpty(string)) {
                        String string2 = audioViewModel.getString(AudioViewModel.buildKey("googleSignInOptions", string));
                        if (string2 != null) {
                            try {
                                GoogleSignInOptions.H(string2);
                            } catch (JSONException unused) {
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * The delegate is a list with this initial capacity; a negative capacity makes ArrayList throw
     * IllegalArgumentException.
     */
    public DelegateHolder(int capacity) {
        this.delegate = new ArrayList(capacity);
    }

    /**
     * Chooses the delegate by kind: 14 gives a HashMap, 16 a LinkedHashMap, 27 a RateLimiter(5,
     * 1.0f, false), and any other value a DelayScheduler with the default interval.
     */
    public DelegateHolder(int kind, boolean flag) {
        if (kind != 14) {
            if (kind == 16) {
                this.delegate = new LinkedHashMap();
                return;
            } else if (kind != 27) {
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                this.delegate = new DelayScheduler(Defaults.DEFAULT_INTERVAL);
                return;
            } else {
                this.delegate = new RateLimiter(5, 1.0f, false);
                return;
            }
        }
        this.delegate = new HashMap();
    }

    /**
     * delegate stays null until it is assigned directly.
     */
    public DelegateHolder() {
    }
}
