package drasavo.bible.holybible;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.TypedArray;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import com.google.firebase.FirebaseApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import anim.AnimatorHolder;
import app.ads.AdShowHelper;
import app.audio.playback.ObjectFactory;
import app.billing.BillingManager;
import app.data.ActivityStack;
import app.prayer2.NewPrayerFlags;
import app.prayer2.PrayerAudioManager;
import app.prayer2.PrayerSettings;
import app.prefs.DialogType;
import app.prefs.HomeDialogManager;
import app.prefs.ReadStyleSettings;
import app.prefs.TabLabels;
import app.prefs.VipManager;
import app.sync.DatabaseSync;
import app.task.ProgressTask;
import appopen.AppOpenAdManager;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.Ec;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import drasavo.bible.holybible.logic.work.PrayerAudioDownloadWork;
import drasavo.bible.holybible.logic.work.QuizDataDownloadWork;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.home.ErrCodeMsg;
import drasavo.bible.holybible.ui.listen.ListenFavoritesActivity;
import drasavo.bible.holybible.ui.mood.MoodChooseActivity;
import drasavo.bible.holybible.ui.pelrodor.NewVerseReminderActivity;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import prayer.PrayerHelper;
import services.ServiceFactory;
import services.Services;
import session.AppSession;
import session.TestSession;
import settings.ReadSettings;
import util.MiscUtils;
import util.ResultKt;

/**
 * Test helper: the host's part that a device does and Robolectric does not (process name, the manifest's
 * content providers; the binds of the app's own services reach the real service, see {@link NewProcess}),
 * then the app opened from its launcher, and each screen that a screen starts opened as the system would.
 */
public final class AppHost {
    private static final List<Throwable> uncaught = new CopyOnWriteArrayList<>();
    /** Prints and keeps an uncaught exception of any thread; Crashlytics' handler hands on to it. */
    public static final Thread.UncaughtExceptionHandler RECORDER = (thread, e) -> {
        System.err.println("Uncaught exception on thread " + thread.getName() + ":");
        e.printStackTrace();
        uncaught.add(e);
    };
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /** For a screen started for a result: the screen that asked and its request. */
    private static final Map<Activity, Object[]> requests = new HashMap<>();
    /** Screens paused (each but the one on top), and of them those stopped (an opaque screen above covers them). */
    private static final Set<Activity> paused = new HashSet<>(), stopped = new HashSet<>();
    /** The screen started last when the screen on top was last seen not finishing. */
    private static Intent startedBefore;

    private AppHost() {
    }

    /** The host's part, once per test, before the main looper first runs the app's posted work. */
    public static void start() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(RECORDER); // before Crashlytics wraps the default one
        uncaught.clear();
        screens.clear();
        requests.clear();
        paused.clear();
        stopped.clear();
        startedBefore = null;
        framesFollowTheClock();
        freshLibraries();
        nameProcess();
        TestSession.followCurrentApp();
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
        for (ProviderInfo p : providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
    }

    /**
     * What a new process starts with, where the app keeps it in statics that outlive each test's application
     * in the one JVM of the tests: no open screen or bound service, no VIP trial flag, no earlier tap or ad
     * show that would make the first tap "too fast", no app-open ad loading (the splash would wait for it), no
     * home-dialog turn, prayer-audio or sync state, no sticky bus event, no work ids of an earlier WorkManager,
     * no application cached for the language, and preference delegates and the session that read the new
     * application's preferences. Run by the plugin
     * {@link NewProcess} before each test's application is created.
     */
    public static void freshStatics() throws ReflectiveOperationException {
        screens.clear();
        requests.clear();
        paused.clear();
        stopped.clear();
        startedBefore = null;
        uncaught.clear();
        if (BibleApp.instance == null) {
            return; // the first application in this JVM: no earlier one left anything
        }
        ActivityStack.activities.clear();
        ActivityStack.current = null;
        BibleApp.audioService = null;
        e_2.a_3 = null;
        VipManager.vipActive = false;
        AdShowHelper.lastShowTime = 0L;
        AppOpenAdManager opening = AppOpenAdManager.getInstance(); // no load of an earlier test still in flight
        opening.loadedAd = null;
        opening.loading = opening.showing = false;
        opening.pendingHandler = null;
        opening.onClose = null;
        setStatic(MiscUtils.class, "lastClickTime", 0L);
        setStatic(MiscUtils.class, "lastClickViewId", View.NO_ID);
        setStatic(ResultKt.class, "lastClickTime", 0L);
        setStatic(ResultKt.class, "lastClickViewId", View.NO_ID);
        HomeDialogManager.homeDialogActive = false;
        HomeDialogManager.attemptIndex = 0;
        HomeDialogManager.currentType = DialogType.values()[0];
        PrayerAudioManager.isPaused = false;
        PrayerAudioManager.resumePending = false;
        PrayerAudioManager.completionCallback = null;
        PrayerHelper.lastShowTime = 0L;
        PrayerHelper.floatingView = null;
        AnimatorHolder.progressAnimator = null;
        DatabaseSync.syncing = false;
        DatabaseSync.savedDbPath = null;
        ProgressTask.overlayGranted = false;
        setStatic(NewPrayerFlags.class, "newPrayerOpenedInSession", false);
        setStatic(ErrCodeMsg.class, "calendarList", null);
        setStatic(ErrCodeMsg.class, "calendarRefresh", null);
        setStatic(QuizDataDownloadWork.class, "progressLiveData", null);
        setStatic(QuizDataDownloadWork.class, "currentWorkId", null);
        setStatic(QuizDataDownloadWork.class, "downloadWorkId", null);
        setStatic(PrayerAudioDownloadWork.class, "currentWorkId", null);
        // utilcode's screen tracker (the top screen, and the started screens behind AppUtils.isAppForeground).
        Class<?> tracker = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = tracker.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Object screenTracker = instance.get(null);
        for (String name : new String[] {"mActivityList", "mStatusListeners", "mActivityLifecycleCallbacksMap",
                "mForegroundCount", "mConfigCount", "mIsBackground"}) {
            Field field = tracker.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(screenTracker);
            if (value instanceof Map) {
                ((Map<?, ?>) value).clear();
            } else if (value instanceof List) {
                ((List<?>) value).clear();
            } else {
                field.set(screenTracker, value instanceof Boolean ? (Object) false : (Object) 0);
            }
        }
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        for (Class<?> holder : new Class<?>[] {HomeDialogManager.class, TabLabels.class, PrayerAudioManager.class,
                NewPrayerFlags.class, ReadSettings.class, ListenFavoritesActivity.class, NewVerseReminderActivity.class}) {
            for (Field field : holder.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == Ec.class) {
                    field.setAccessible(true);
                    ((Ec<?>) field.get(null)).H = null; // it opens the new application's preferences
                }
            }
        }
        ReadSettings.voiceMode = 0; // read from the new application's preferences, which hold no voice yet
        ReadSettings.savedVoiceType = 0;
        Field session = AppSession.class.getDeclaredField("userSession");
        session.setAccessible(true);
        session.set(null, null); // the next reader makes it anew from the new application's preferences
        // The database access objects (over the user database the new application opens) and the settings
        // read from preferences, which the app makes once per process: made anew on first use.
        freshLazy(Services.preferencesLazy, new ObjectFactory(20));
        freshLazy(Services.chapterLazy, new ObjectFactory(21));
        freshLazy(Services.historyLazy, new ObjectFactory(22));
        freshLazy(Services.searchLazy, new ObjectFactory(23));
        freshLazy(Services.settingsLazy, new ObjectFactory(24));
        freshLazy(Services.syncLazy, new ObjectFactory(25));
        freshLazy(Services.stateLazy, new ObjectFactory(26));
        freshLazy(Services.notesLazy, new ObjectFactory(27));
        freshLazy(Services.bookmarksLazy, new ObjectFactory(28));
        freshLazy(Services.cacheLazy, new ObjectFactory(29));
        freshLazy(Services.verseLazy, new ServiceFactory(0));
        freshLazy(Services.readingLazy, new ServiceFactory(1));
        freshLazy(Services.daoLazy, new ServiceFactory(2));
        freshLazy(ReadStyleSettings.lazyFactory, new ObjectFactory(17));
        freshLazy(PrayerSettings.settingsLazy, new ServiceFactory(10));
        // The billing manager too: its listeners would hold the paywalls an earlier test left open,
        // which answer every billing result of the next test with another retry.
        freshLazy((Lazy<?>) BillingManager.lazyLock, new ServiceFactory(4));
        // The guided prayer's two players: an earlier test's were built on its application (their receivers
        // registered there) and may be released already, as a prayer screen's finish releases them.
        freshLazy(PrayerAudioManager.readPlayerLazy, new ServiceFactory(8));
        freshLazy(PrayerAudioManager.bgPlayerLazy, new ServiceFactory(9));
    }

    /** A lazily made singleton as before its first use: the next reader makes it with the factory. */
    private static void freshLazy(Lazy<?> lazy, Function0<?> factory) throws ReflectiveOperationException {
        Field initializer = lazy.getClass().getDeclaredField("initializer");
        initializer.setAccessible(true);
        initializer.set(lazy, factory);
        Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null));
    }

    /**
     * Screen frames come as the clock moves, as on a device: left to itself, the host runs each frame at once and
     * moves its clock a frame on, so an endless animation (the full player's turning disc) runs the clock ahead.
     * Robolectric hands each due vsync to the first choreographer listening to its clock, whichever asked for it:
     * the main thread's is put first, or another thread's choreographer takes its frames and no screen lays out.
     */
    private static void framesFollowTheClock() throws ReflectiveOperationException {
        ShadowChoreographer.setPaused(true);
        Field receiver = Choreographer.class.getDeclaredField("mDisplayEventReceiver");
        receiver.setAccessible(true);
        Object vsync = receiver.get(Choreographer.getInstance());
        Field pointer = vsync.getClass().getSuperclass().getDeclaredField("mReceiverPtr");
        pointer.setAccessible(true);
        Field registry = Class.forName("org.robolectric.shadows.ShadowDisplayEventReceiver").getDeclaredField("nativeObjRegistry");
        registry.setAccessible(true);
        Object registered = registry.get(null);
        Object nativeReceiver = registered.getClass().getMethod("getNativeObject", long.class).invoke(registered, pointer.getLong(vsync));
        Field listener = nativeReceiver.getClass().getDeclaredField("clockListener");
        listener.setAccessible(true);
        Field listeners = Class.forName("org.robolectric.shadows.ShadowPausedSystemClock").getDeclaredField("staticListeners");
        listeners.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<Object> clockListeners = (List<Object>) listeners.get(null);
        Object main = listener.get(nativeReceiver);
        clockListeners.remove(main);
        clockListeners.add(0, main);
    }

    /** The process is named after the package, as on a device (WorkManager runs work only in that process). */
    public static void nameProcess() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
    }

    /** The libraries' process-wide instances, which the manifest's providers then create anew. */
    private static void freshLibraries() throws ReflectiveOperationException {
        FirebaseApp.clearInstancesForTest();
        setStatic(AppInitializer.class, "sInstance", null);
        setStatic(WorkManagerImpl.class, "sDefaultInstance", null);
        setStatic(WorkManagerImpl.class, "sDelegatedInstance", null);
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * The app from its launcher ({@link #launchAsStarted}), gone on to its main screen as a user does: a mood
     * chooser that the start opened over it (once a day, from the day's prayer time) is left by its Close.
     */
    public static MainActivity launch() throws Exception {
        MainActivity main = launchAsStarted();
        for (Activity screen : new ArrayList<>(ActivityStack.activities)) {
            if (screen instanceof MoodChooseActivity) {
                Tap.word(screen, screen.getString(R.string.notice_dialog_close));
                waitFor(screen::isDestroyed, 3000);
            }
        }
        return main;
    }

    /** The host's part, then the launcher's activity, then each screen it starts until the main screen. */
    public static MainActivity launchAsStarted() throws Exception {
        start();
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MainActivity main = null;
        for (int i = 0; i < 5 && main == null; i++) {
            Activity from = screen;
            if (!waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000)) {
                throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
            }
            for (Activity opened : openStarted()) {
                screen = opened;
                if (screen instanceof MainActivity && main == null) {
                    main = (MainActivity) screen;
                }
            }
        }
        if (main == null) {
            throw new AssertionError("the launcher did not reach the main screen");
        }
        return main;
    }

    /** Opens every screen started since the last one opened, in the order started (the last is on top). */
    public static List<Activity> openStarted() throws Exception {
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, intent);
        }
        List<Activity> opened = new ArrayList<>();
        for (Intent intent : started) {
            opened.add(open(intent));
        }
        return opened;
    }

    /**
     * Opens the activity of the intent as a device does, and lets its posted work run: the screen on top pauses,
     * the new one is created, started and resumed, then the one on top, when it finished (as the splash that hands
     * on), is stopped and destroyed, and each screen an opaque one now covers is stopped (under a see-through or
     * dialog-themed screen it stays paused). When the screen on top started it for a result, that screen gets the
     * result once the new one finishes.
     */
    public static Activity open(Intent intent) throws Exception {
        settle(true);
        ActivityController<? extends Activity> top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        ActivityController<? extends Activity> finished = top != null && top.get().isFinishing() ? top : null;
        Activity caller = top == null || finished != null ? null : top.get(); // one that finished asks for nothing
        Intent request = null;
        if (caller != null) {
            ShadowActivity.IntentForResult forResult = shadowOf(caller).peekNextStartedActivityForResult();
            if (forResult != null && forResult.intent.filterEquals(intent)) {
                request = shadowOf(caller).getNextStartedActivityForResult().intent;
            }
        }
        if (top != null) {
            pause(top);
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        screens.add(controller);
        if (request != null) {
            requests.put(controller.get(), new Object[] {caller, request});
        }
        if (finished != null) {
            screens.remove(finished);
            close(finished, null);
        }
        showOrHide();
        idle(300);
        return controller.get();
    }

    /**
     * Screens that finished are closed as a device closes them: paused; when it was on top, the screens it
     * covered restart and start, the screen that asked gets its result and the one now on top resumes; then the
     * finished one is stopped and destroyed. A screen on top that started a screen of the app before it finished
     * stays until {@link #open} has brought that one up (so does any screen on top while one opens).
     */
    private static void settle(boolean opening) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = screens.get(i);
            boolean onTop = i == screens.size() - 1;
            if (!c.get().isFinishing()
                    || onTop && (opening || started != null && started != startedBefore && started.getComponent() != null)) {
                continue;
            }
            screens.remove(i);
            close(c, onTop && i > 0 ? screens.get(i - 1) : null);
        }
        if (screens.isEmpty() || !screens.get(screens.size() - 1).get().isFinishing()) {
            startedBefore = started;
        }
    }

    /** Closes a finished screen (see {@link #settle}); {@code under} is the screen that comes back on top. */
    private static void close(ActivityController<? extends Activity> c, ActivityController<? extends Activity> under) {
        Activity done = c.get();
        Object[] request = requests.remove(done);
        if (!done.isDestroyed()) {
            pause(c);
            if (under != null) {
                showOrHide();
            }
            if (request != null && !((Activity) request[0]).isDestroyed()) {
                shadowOf((Activity) request[0]).receiveResult((Intent) request[1],
                        shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            if (under != null && !under.get().isFinishing() && paused.remove(under.get())) {
                under.resume().topActivityResumed(true);
            }
            if (!stopped.contains(done)) {
                c.stop();
            }
            c.destroy();
        }
        paused.remove(done);
        stopped.remove(done);
    }

    /** Pauses a resumed screen. */
    private static void pause(ActivityController<? extends Activity> c) {
        if (paused.add(c.get())) {
            c.topActivityResumed(false).pause();
        }
    }

    /**
     * Stops each screen that an opaque screen above it covers, and restarts and starts each stopped one that none
     * covers any more (a finished one is left to be closed).
     */
    private static void showOrHide() {
        boolean covered = false;
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = screens.get(i);
            Activity screen = c.get();
            if (covered && !screen.isFinishing() && paused.contains(screen) && stopped.add(screen)) {
                c.stop();
            } else if (!covered && !screen.isFinishing() && stopped.remove(screen)) {
                c.restart();
            }
            TypedArray window = screen.getTheme().obtainStyledAttributes(
                    new int[] {android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
            covered |= !window.getBoolean(0, false) && !window.getBoolean(1, false);
            window.recycle();
        }
    }

    /** Opens the activity that a screen started last, or fails when none was started. */
    public static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        return open(intent);
    }

    /** Opens the screen that was started last, checking its class. */
    public static <T extends Activity> T next(Class<T> expected) throws Exception {
        return expected.cast(next());
    }

    /** Runs the main looper for a while, so posted and background work can finish. */
    public static void idle(long millis) throws InterruptedException {
        waitFor(() -> false, millis);
    }

    /**
     * Runs the main looper until the condition holds or the time is up; returns the condition. The looper's
     * clock moves on with the time waited, so delayed posts come due as on a device. An uncaught exception
     * on any thread fails the caller.
     */
    public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            failOnUncaught();
            settle(false);
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return condition.getAsBoolean();
            }
            Thread.sleep(20);
        }
    }

    /** Fails with the first uncaught exception of any thread since the host's part began. */
    public static void failOnUncaught() {
        if (!uncaught.isEmpty()) {
            Throwable first = uncaught.get(0);
            uncaught.clear();
            throw new AssertionError("uncaught exception: " + first, first);
        }
    }

    /** Forgets the uncaught exceptions seen so far (a new test begins). */
    public static void forgetUncaught() {
        uncaught.clear();
    }
}
