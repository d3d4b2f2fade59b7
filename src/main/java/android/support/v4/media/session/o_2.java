/*
 * Bundles many small callback and helper roles into one class, chosen per instance by the kind
 * number in E, with the single payload in F whose type depends on that kind. Constructors set E
 * and fill F, and each method casts F to the type its role expects, so a method called on an
 * instance built for another kind fails with a ClassCastException or a NullPointerException. The
 * stream methods treat F as an array of ChunkStream and combine the children's answers. The
 * network callbacks either post to a MutableLiveData or resume the object in F, depending on E.
 * The static G is computed once by the media-session constructor and shared by every instance.
 */
package android.support.v4.media.session;

import app.errors.LoadResult;
import app.errors.LoadResults;
import app.errors.BibleViewModel;
import app.errors.SessionInterface;

import J3.K_2;

import app.bible.loaders.ResourceHelper;
import app.bible.loaders.ResultHandler;

import app.audio.playback.MultiplexFunction;

import bytes.ByteReader;

import crashreport.CrashReport;
import crashreport.CrashReportSender;
import crashreport.ReportTask;
import crashreport.ReportWrapper;

import kotlin.jvm.internal.Intrinsics;
import viewcore.ContentCompat;
import viewcore.SearchBarBinding;
import viewcore.UserDataSyncer;
import viewcore.DecoderFactory;

import tokens.TokenProvider;

import httpcall.AsyncResult;
import httpcall.CancellableCall;
import httpcall.Handler2;
import httpcall.ResponseInfo;

import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.De;
import com.google.android.gms.internal.ads.ne;
import com.google.android.material.appbar.AppBarLayout;

import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.splash.SplashActivity;

import i9.w_2;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import holders.BookmarkDao;
import holders.PlaybackHolder;

import chunks.ChunkStream;
import chunks.MediaLoadEvent;

import org.json.JSONException;
import org.json.JSONObject;

import chunkload.ChunkInfo;
import chunkload.ChunkContext;

import app.misc.SplashAdManager;
import app.playback.CrashlyticsDispatcher;
import app.crashlytics.ReportListener;
import app.ads.AdShowHelper;
import app.prefs.VipManager;
import app.support.AnalyticsEvents;
import scripture.DeferredProvider;
import prayer.PrayerHelper;
import appopen.AppOpenAdManager;
import crashtasks.TaskHolder;
import workdb.WorkDatabaseHolder;
import tasks.SuccessListener;
import tasks.FailureListener;
import tasks.CompleteListener;
import tasks.CancelListener;
import cachekey.PreferenceListener;
import display.EventListener;
import breadcrumbs.StateListener;
import supply.Resolver;
import contentbuilders.ContentBuilderApi31;
import adholders.AdHolder;
import chunkstore.ChunkStore;
import logging.Logger;
import results.ResultFailure;
import results.ResultWrapper;
import httperrors.ExhaustiveException;
import scopes.ScopeHolder;
import timeoffset.TimeOffsetHolder;
import layouts.IncludedLayouts;
import mediaflags.MediaFlags;
import netutil.NetworkConstants;
import util.AppContext;
import settings.CrashSettings;

/**
 * One final class serves every role, so which interface methods are meaningful depends on E and on
 * what the chosen constructor stored in F. Several methods switch on E, and the rest assume F
 * already holds their type.
 */
public final class o_2
        implements
        EventListener,
        StateListener,
        ReportListener,
        Handler2,
        SuccessListener,
        Resolver,
        FailureListener,
        CompleteListener,
        CancelListener,
        UserDataSyncer,
        De,
        PreferenceListener,
        ChunkStream,
        o.j,
        SessionInterface {
    /**
     * Set only once, by the media-session constructor, to 320 dp in whole pixels rounded to
     * nearest, e.g. 640 at density 2.0; it stays 0 until that constructor runs once.
     */
    public static int G;
    /**
     * Fixed at construction; the values acted on here are 5, 8, 9, 10, 12, 16, 17, 24 and 26, and
     * any other value takes each switch's default branch.
     */
    public final int E;
    /**
     * Payload shared by all methods; v replaces it later, so z sees the latest report stored
     * there.
     */
    public Object F;

    /**
     * Stores the payload as given, with no type check, so a wrong type surfaces only when a method
     * casts F.
     */
    public o_2(int kind, Object value) {
        this.E = kind;
        this.F = value;
    }

    /**
     * Leaves F null, so only members that tolerate a null F are usable afterwards: z skips its
     * work, get returns null and v fills F.
     */
    public o_2(int kind, boolean unused) {
        this.E = kind;
    }

    /**
     * Kind 26 captures the app's manifest meta-data for G; every other kind builds and wires a
     * media session and stores its implementation in F.
     */
    public o_2(Context context, int kind) {
        this.E = kind;
        switch (kind) {
            case 26:
                Intrinsics.checkNotNullParameter(context, "context");
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo =
                            packageManager.getApplicationInfo(
                                    context.getPackageName(),
                                    PackageManager.GET_META_DATA
                            );
                } catch (PackageManager.NameNotFoundException e) {
                    // sneakyThrow throws e itself; the outer throw only lets the compiler see that
                    // this branch never goes on with applicationInfo unassigned.
                    throw sneakyThrow(e);
                }
                Bundle bundle = applicationInfo.metaData;
                // metaData is null when the manifest declares no meta-data, and Bundle.EMPTY lets
                // G call containsKey without a null check.
                if (bundle == null) bundle = Bundle.EMPTY;
                F = bundle;
                break;
            default:
                new ArrayList<>();

                if (TextUtils.isEmpty("MediaSession")) {
                    throw new IllegalArgumentException(
                            "tag must not be null or empty"
                    );
                }

                ComponentName mediaButtonReceiverComponentName;
                PendingIntent mediaButtonReceiverIntent;
                k_2 sessionImplBase;

                int mediaFlags = MediaFlags.level;
                Intent queryIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
                queryIntent.setPackage(context.getPackageName());
                List<ResolveInfo> resolveInfos =
                        context.getPackageManager()
                                .queryBroadcastReceivers(queryIntent, 0);
                // Only an exact single match is used: with zero or several receivers the component
                // stays null and no media-button PendingIntent is built.
                if (resolveInfos.size() == 1) {
                    ResolveInfo resolveInfo = resolveInfos.get(0);
                    mediaButtonReceiverComponentName =
                            new ComponentName(
                                    resolveInfo.activityInfo.packageName,
                                    resolveInfo.activityInfo.name
                            );
                } else {
                    if (resolveInfos.size() > 1) {
                        resolveInfos.size();
                    }
                    mediaButtonReceiverComponentName = null;
                }

                if (mediaButtonReceiverComponentName == null) {
                    mediaButtonReceiverIntent = null;
                } else {
                    Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
                    mediaButtonIntent.setComponent(mediaButtonReceiverComponentName);

                    //noinspection InlinedApi
                    mediaButtonReceiverIntent = PendingIntent.getBroadcast(
                                    context, 0, mediaButtonIntent,
                                    Build.VERSION.SDK_INT >= 31
                                            ? PendingIntent.FLAG_MUTABLE
                                            : 0
                            );
                }

                // The implementation depends on SDK level (29+, 28, older), and all three are
                // later cast to k_2, so each must be assignable to k_2.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 29) {
                    F = new m_2(context);
                } else if (sdkInt >= 28) {
                    F = new l_2(context);
                } else {
                    F = new k_2(context);
                }

                // Callbacks go to the looper of the constructing thread, falling back to the main
                // looper when that thread has none.
                Handler handler = new Handler(
                                Looper.myLooper() != null
                                        ? Looper.myLooper()
                                        : Looper.getMainLooper()
                        );

                h_2 stateHolder = new h_2();
                sessionImplBase = (k_2) F;
                // Setting f, registering the callback and calling stateHolder.f all happen under
                // the lock on c, so code locking c sees the three steps together.
                synchronized (sessionImplBase.c) {
                    sessionImplBase.f = stateHolder;
                    sessionImplBase.a.setCallback((i_2) stateHolder.c, handler);
                    stateHolder.f(sessionImplBase, handler);
                }

                ((k_2) F).a.setMediaButtonReceiver(mediaButtonReceiverIntent);

                new ConcurrentHashMap<>();
                MediaSessionCompat$Token token = ((k_2) F).b;
                // The token-based object built next is chosen by the same SDK 29 split used for F.
                if (sdkInt >= 29) {
                    new g_2(context, token);
                } else {
                    new f_2(context, token);
                }

                // G is filled only while still 0; 0.5 is added before the int cast to round, e.g.
                // 320 dp at density 1.5 is 480.0 + 0.5, giving 480.
                if (G == 0) {
                    G = (int) (TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            320.0f,
                            context.getResources().getDisplayMetrics()
                    ) + 0.5f);
                }
        }
    }

    /**
     * Each kind gets the payload its methods cast: 16 an 8-byte buffer for f, 8 a 10-byte reader
     * for the ID3 header in J, 9 a latch of count 1 for S, c and s, and any other kind a
     * LinkedHashMap for C.
     */
    public o_2(int kind) {
        this.E = kind;
        switch (kind) {
            case 16:
                F = ByteBuffer.allocate(8);
                break;
            case 8:
                F = new ByteReader(10);
                break;
            case 9:
                F = new CountDownLatch(1);
                break;
            default:
                F = new LinkedHashMap<>();
        }
    }

    /**
     * Kind 10; from API 25 the three values go to S.g_2, otherwise to IncludedLayouts with the
     * extra argument 19.
     */
    public o_2(Uri uri, ClipDescription description, Uri firstItemLinkUri) {
        this.E = 10;
        if (Build.VERSION.SDK_INT >= 25) {
            this.F = new S.g_2(uri, description, firstItemLinkUri);
            return;
        }

        this.F =
                new IncludedLayouts(
                        uri,
                        description,
                        firstItemLinkUri,
                        19
                );
    }

    /**
     * Kind 17; the cast makes the constructor throw ClassCastException at once if function is not
     * a d9.k_2.
     */
    public o_2(c9.b_2 function) {
        this.E = 17;
        this.F = (d9.k_2) function;
    }

    /**
     * Sets this class's loader on the bundle so its values can be unmarshalled with it; a null
     * bundle is ignored.
     */
    public static void E(Bundle bundle) {
        if (bundle == null) return;

        bundle
                .setClassLoader(
                        o_2.class
                                .getClassLoader()
                );
    }

    /**
     * Kind 12; F ends up holding the token's name, or null when getName failed with
     * RemoteException, and toString returns it as is.
     */
    public o_2(TokenProvider token) {
        this.E = 12;
        String str;
        try {
            str = token.getName();
        } catch (Exception e) {
            // getName() may throw RemoteException without declaring it
            if (!(e instanceof RemoteException)) {
                throw e;
            }
            Logger.error();
            str = null;
        }
        this.F = str;
    }

    /**
     * Copies every bundle entry into a nested object and wraps it with the event name, e.g. "open"
     * and {a=1} give an object with name "open" and parameters {"a":1}. A null params throws from
     * keySet, and a JSONException from put propagates to the caller.
     */
    public static String K(String eventName, Bundle params)
            throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject eventParam = new JSONObject();

        for (String key : params.keySet()) {
            eventParam.put(key, params.get(key));
        }

        jsonObject.put("name", eventName);
        jsonObject.put("parameters", eventParam);

        String jsonString = jsonObject.toString();
        return jsonString;
    }

    /**
     * Kind 5 hands the response to ResourceHelper with handlers bound to the LiveData in F; every
     * other kind resumes the continuation in F exactly once per response.
     */
    @Override
    public void A(CancellableCall call, AsyncResult response) {
        switch (E) {
            case 5:
                Intrinsics.checkNotNullParameter(call, "call");

                ResourceHelper companion =
                        Resource.Companion;

                // The same LiveData backs both the success handler and the MultiplexFunction, so
                // either path posts into it.
                MutableLiveData mutableLiveData = (MutableLiveData) F;

                ResultHandler onSuccess = new ResultHandler(0, mutableLiveData);

                MultiplexFunction multiplexFunction =
                        new MultiplexFunction(4, mutableLiveData);

                companion
                        .getClass();

                ResourceHelper.handleResult(
                        response, onSuccess, multiplexFunction
                );
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                boolean successful = response.raw.isSuccessful();
                ua.g_2 continuation = (ua.g_2) F;
                // Three outcomes: success with a body resumes with the body, success without a
                // body resumes with a ResultFailure, and a failed response resumes with an
                // ExhaustiveException, each non-body result going through z4.a_2.u.
                if (successful) {

                    final Object body = response.body;
                    if (body == null) {
                        ScopeHolder scopeHolder = call.request();
                        scopeHolder.getClass();

                        // The ResponseInfo comes from the request's tags keyed by its class; when
                        // it is absent a ResultFailure is thrown out of this callback instead of
                        // resuming the continuation.
                        Object responseInfo = ResponseInfo.class.cast(
                                ((Map) scopeHolder.tags)
                                        .get(ResponseInfo.class)
                        );

                        if (responseInfo == null) {
                            ResultFailure resultFailure = new ResultFailure();
                            d9.i_2.j(resultFailure, d9.i_2.class.getName());
                            throw resultFailure;
                        }

                        ResponseInfo info = (ResponseInfo) responseInfo;

                        StringBuilder sb = new StringBuilder("Response from ");

                        Method method = info.method;
                        Class declaringClass = method.getDeclaringClass();

                        if (declaringClass == null) {
                            String concat = "method.declaringClass".concat(" must not be null");
                            IllegalStateException illegalState;
                            illegalState = new IllegalStateException(concat);
                            d9.i_2.j(illegalState, d9.i_2.class.getName());
                            throw illegalState;
                        }

                        // For example, a method getVerse declared in com.x.Api gives "Response
                        // from com.x.Api.getVerse was null but response body type was declared as
                        // non-null".
                        String message = sb.append(declaringClass.getName())
                                .append('.').append(method.getName())
                                .append(" was null but response body type was declared as non-null")
                                .toString();

                        continuation.resumeWith(z4.a_2.u(new ResultFailure(message)));
                    } else {
                        continuation.resumeWith(body);
                    }
                } else {
                    continuation.resumeWith(z4.a_2.u(new ExhaustiveException(response)));
                }
        }
    }

    @Override
    public void B(long timeUs) {
        // Forwards the same time to every child stream in array order; an empty array does
        // nothing.
        ChunkStream[] chunkStreams = ((ChunkStream[]) F);
        int length = chunkStreams.length;

        for (int i = 0; i < length; i++)
            chunkStreams[i].B(timeUs);
    }

    /**
     * Groups migrations by start version in insertion order and, under each start, by end version
     * in ascending TreeMap order. For example 1→2, 1→3 and 2→3 give {1:{2,3}, 2:{3}}. F must be
     * the LinkedHashMap from the default int constructor.
     */
    public void C(H0.a_2... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        int length = migrations.length;

        for (int i = 0; i < length; i++) {
            H0.a_2 migration = migrations[i];

            Integer begin = migration.a;

            TreeMap targetVersionMigrationMap
                    = (TreeMap) (
                    (LinkedHashMap) this.F
            ).computeIfAbsent(
                            begin,
                            obj -> new TreeMap()
            );

            int end = migration.b;

            // The formatting in this block has no effect on the map; a second migration with the
            // same start and end replaces the first at the put below.
            if (targetVersionMigrationMap.containsKey(end)) {
                Objects.toString(targetVersionMigrationMap.get(end));
                migration.toString();
            }

            Integer key = end;
            targetVersionMigrationMap.put(key, migration);
        }
    }

    /**
     * Forwards to b0 when it is set and otherwise does nothing.
     */
    @Override
    public void D(o.l_2 menuBuilder) {
        WorkDatabaseHolder ac =
                ((ActionMenuView) F).b0;

        if (ac != null)
            ac.D(menuBuilder);
    }

    /**
     * A null settings value returns a completed task at once with no side effects. Otherwise the
     * sender is prepared, a report is written for the current session id and the pending task is
     * completed before the same completed task is returned.
     */
    @Override
    public Q4.n_2 F(Object settings) {
        if ((CrashSettings) settings == null) {
            return PrayerHelper.completedTask(null);
        }

        TaskHolder taskHolder = (TaskHolder) this.F;
        CrashReportSender.prepare((CrashReportSender) taskHolder.payload);

        CrashReportSender crashReportSender = (CrashReportSender) taskHolder.payload;
        crashReportSender.reportStore.writeReport(crashReportSender.session.id, null);

        crashReportSender.pendingTask.trySetResult(null);

        return PrayerHelper.completedTask(null);
    }

    /**
     * Returns null rather than false when the key is absent, so callers can tell an unset flag
     * from one set to false; F must be the meta-data bundle from kind 26.
     */
    public Boolean G() {
        if (((Bundle) F).containsKey(
                "firebase_sessions_enabled"))
            return ((Bundle) F)
                    .getBoolean("firebase_sessions_enabled");

        return null;
    }

    public void H() {
        ((PlaybackHolder) F).controller.flush();
    }

    /**
     * Cancels and clears the splash countdown first, then either finishes right away for VIP users
     * or tries the app-open ad. adShown is set on every path.
     */
    public void I() {
        w_2[] delegates;
        delegates = SplashActivity.delegates;
        SplashActivity splashActivity = (SplashActivity) F;

        CountDownTimer countDownTimer = splashActivity.countDownTimer;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        NetworkInfo networkInfo = null;
        splashActivity.countDownTimer = null;

        AdShowHelper adShowHelper = AdShowHelper.INSTANCE;
        DeferredProvider onAdDone = new DeferredProvider(4, splashActivity);
        adShowHelper.getClass();
        VipManager.INSTANCE.getClass();
        if (VipManager.isVip()) {
            onAdDone.invoke();
        } else {
            AnalyticsEvents.track("ad_can_show", "splash_ad", null, null, null, 2044);
            Object companion = AppOpenAdManager.Companion;
            AppOpenAdManager adManager = SplashAdManager.getInstance();
            // a loaded ad is only shown within four hours of loading
            if (adManager.loadedAd != null && new Date().getTime() - adManager.loadTime < 14400000L) {
                SplashAdManager.getInstance().show("splash_ad", onAdDone);
                AnalyticsEvents.track("ad_pre_show", "splash_ad", null,
                        SplashAdManager.getInstance().getAdInfo(), null, 2036);
            } else {
                int networkState = NetworkConstants.state;
                // A null manager leaves networkInfo null, which is reported as net = false.
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) AppContext.get().getSystemService("connectivity");
                if (connectivityManager != null) {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                }
                // The detail string reads, for example, "net = true ; hasLoadAd = true"; only the
                // net part varies.
                AnalyticsEvents.track("ad_show_limit", "splash_ad",
                        "net = " + (networkInfo != null && networkInfo.isConnected()) + " ; hasLoadAd = true",
                        SplashAdManager.getInstance().getAdInfo(), null, 2032);
            }
        }

        splashActivity.adShown = true;
    }

    /**
     * Walks consecutive ID3 tags at the start of input, decodes only the first and adds up the
     * size of all of them. It returns null when the input does not start with a tag or ends before
     * one.
     */
    public c3.c_2 J(P2.h_2 input, DecoderFactory factory) {
        ByteReader id3Header = (ByteReader) F;

        c3.c_2 metadata = null;
        int totalMetadataSize = 0;
        while (true) {
            try {
                // Each pass fetches the 10-byte tag header into id3Header.data, which the checks
                // below read from position 0.
                input.t(id3Header.data, 0, 10, false);
            } catch (Exception e) {
                // the end of the input is signalled by an EOFException
                if (e instanceof EOFException) {
                    break;
                }
                throw e;
            }

            id3Header.setPosition(0);
            int headerMagic = id3Header.readUnsignedInt24();
            // "ID3" tag header
            if (headerMagic != 4801587) {
                break;
            }

            // The skipped three bytes are the two version bytes and the flags byte of the ID3v2
            // header, leaving the 4-byte size.
            id3Header.skipBytes(3);
            // Synchsafe sizes use 7 bits per byte, so bytes 00 00 07 68 give 7*128+104 = 1000, and
            // tagSize is then 1010 with the header.
            int framesSize = id3Header.readSynchSafeInt();
            int tagSize = 10 + framesSize;
            if (metadata == null) {
                // The header is copied to the front of the buffer and the frames are read after
                // it, so the decoder gets the whole tag including its header.
                byte[] id3Data = new byte[tagSize];
                System.arraycopy(
                        id3Header.data, 0,
                        id3Data, 0, 10
                );
                input.t(id3Data, 10, framesSize, false);

                metadata
                        = new h3.g_2(factory)
                        .F(
                                id3Data,
                                tagSize
                        );
            } else {
                input.a(framesSize, false);
            }

            // Two tags of 1010 and 500 bytes give a total of 1510.
            totalMetadataSize += tagSize;
        }

        // J is reset before input.a is given the total of every tag seen, decoded or not.
        input.J = 0;
        input.a(
                totalMetadataSize,
                false
        );
        return metadata;
    }

    /**
     * Failure, success (c) and cancel (s) all count the kind-9 latch down from 1, so whichever
     * comes first releases the waiter and later calls change nothing.
     */
    @Override
    public void S(Exception e) {
        ((CountDownLatch) F).countDown();
    }

    @Override
    public void b() {}

    @Override
    public void c(Object v) {
        ((CountDownLatch) F).countDown();
    }

    /**
     * Both branches return DONT_RETRY whatever errorCount is. Kind 24 first reports the error,
     * logs it and calls processManifest(true), so processing goes on without a time offset.
     */
    @Override
    public LoadResult d(
            K_2 loadable, IOException iOException, int errorCount) {
        switch (E) {
            case 24:
                BibleViewModel bibleViewModel = (BibleViewModel) loadable;

                TimeOffsetHolder sharedCardsHolder =
                        (TimeOffsetHolder) this.F;

                sharedCardsHolder.getClass();

                Object idSource = MediaLoadEvent.idSource;

                long loadTaskId =
                        bibleViewModel.loadTaskId;

                Uri fromUri =
                        bibleViewModel.dataSpec.uri;

                MediaLoadEvent mediaLoadEvent =
                        new MediaLoadEvent();

                sharedCardsHolder.eventDispatcher.loadError(
                        mediaLoadEvent,
                        bibleViewModel.type,
                        iOException,
                        true
                );

                sharedCardsHolder.errorPolicy.getClass();

                K3.a_2.s(
                        "Failed to resolve time offset.",
                        iOException
                );

                sharedCardsHolder.processManifest(true);
                return LoadResults.DONT_RETRY;
            default:
                ChunkInfo chunkInfo = (ChunkInfo) loadable;
                if (!((ChunkContext) this.F).released) {
                    ChunkStore chunkStore = ((ChunkContext) this.F).chunkStore;
                }

                return LoadResults.DONT_RETRY;
        }
    }

    /**
     * Takes the minimum over children that report a value other than Long.MIN_VALUE, e.g. {500,
     * MIN, 300} gives 300. When none do, including an empty array, it returns Long.MIN_VALUE
     * instead of Long.MAX_VALUE.
     */
    @Override
    public long e() {
        long minBufferedPositionUs = Long.MAX_VALUE;
        ChunkStream[] chunkStreams = (ChunkStream[]) this.F;
        int length = chunkStreams.length;
        for (int i = 0; i < length; i++) {
            ChunkStream chunkStream = chunkStreams[i];
            long bufferedPositionUs = chunkStream.e();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                minBufferedPositionUs =
                        Math.min(
                                minBufferedPositionUs,
                                bufferedPositionUs
                        );
            }
        }

        if (minBufferedPositionUs == Long.MAX_VALUE)
            return Long.MIN_VALUE;

        return minBufferedPositionUs;
    }

    /**
     * Hashes the bytes followed by the partition number as eight big-endian bytes (ByteBuffer's
     * default order), e.g. 5 adds 00 00 00 00 00 00 00 05.
     */
    @Override
    public void f(
            byte[] bArr, Object index, MessageDigest messageDigest) {
        Long partitionNumber = (Long) index;
        messageDigest.update(bArr);
        // The buffer in F is shared by all callers, so resetting the position, writing and reading
        // the array must happen under one lock.
        synchronized (this.F) {
            ((Buffer) (ByteBuffer) this.F).position(0);
            messageDigest.update(
                    ((ByteBuffer) this.F)
                            .putLong(
                                    partitionNumber.longValue()
                            ).array()
            );
        }
    }

    /**
     * F must be the WindowManager; its default display is handed over on every call.
     */
    @Override
    public void g(CrashlyticsDispatcher displayGetter) {
        displayGetter.updateFrameTiming(
                ((WindowManager) this.F)
                        .getDefaultDisplay()
        );
    }

    @Override
    public Object get() {
        return this.F;
    }

    /**
     * Stores insets only when the bar fits system windows and stores null otherwise. It redraws
     * and relayouts only when the stored value changes, and always returns the insets it received.
     */
    @Override
    public SearchBarBinding h(
            View view, SearchBarBinding windowInsets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.F;

        WeakHashMap weakHashMap = ContentCompat.viewAnimators;
        SearchBarBinding newInsets = windowInsets;
        if (!appBarLayout.getFitsSystemWindows())
            newInsets = null;

        if (!Objects.equals(
                appBarLayout.K,
                newInsets)
        ) {
            appBarLayout.K = newInsets;

            // The bar skips its own drawing when b0 is null or there is no top inset.
            boolean shouldNotDraw =
                    appBarLayout.b0 == null
                            || appBarLayout.getTopInset() <= 0;

            appBarLayout.setWillNotDraw(shouldNotDraw);
            appBarLayout.requestLayout();
        }

        return windowInsets;
    }

    /**
     * Offers the item to each of the toolbar's menu providers in order and stops at the first that
     * handles it. Returns false when g0 is unset or no provider handles the item.
     */
    @Override
    public boolean i(o.l_2 menu, MenuItem item) {
        p.m_2 g0 =
                ((ActionMenuView) this.F).g0;
        if (g0 != null) {

            ContentBuilderApi31
                    contentBuilderApi31
                    = (ContentBuilderApi31) g0;

            List list = (CopyOnWriteArrayList<BookmarkDao>)
                    ((Toolbar) contentBuilderApi31.target).n0.menuProviders;

            for (int i = 0; i < list.size(); i++) {
                BookmarkDao bookmarkDao =
                        (BookmarkDao) list.get(i);

                if (bookmarkDao.host.handleMenuItem()) {
                    return true;
                }

            }
        }

        return false;

    }

    /**
     * Repeats rounds while any child makes progress. Each round calls m on children whose u()
     * equals the current minimum or is at most positionUs. For example, with positionUs 1000 and
     * u() values 800, 1200 and 1500, only the first is called. It returns true if any round made
     * progress.
     */
    @Override
    public boolean m(long positionUs) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            long chunkLoaderNextLoadPositionUs = u();
            // When no child reports a position, no round runs and the result stays false.
            if (chunkLoaderNextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }

            madeProgressThisIteration = false;

            ChunkStream[] chunkLoaders = ((ChunkStream[]) this.F);
            int length = chunkLoaders.length;
            for (int i = 0; i < length; i++) {

                long nextLoadPositionUs;

                ChunkStream chunkLoader = chunkLoaders[i];
                nextLoadPositionUs = chunkLoader.u();
                boolean isSameLoadPosition = nextLoadPositionUs == chunkLoaderNextLoadPositionUs;
                if (!isSameLoadPosition) {
                    boolean isNextLoadPositionInvalid = nextLoadPositionUs == Long.MIN_VALUE;
                    if (isNextLoadPositionInvalid || nextLoadPositionUs > positionUs) {
                        continue;
                    }
                }

                madeProgressThisIteration |= chunkLoader.m(positionUs);
            }

            madeProgress |= madeProgressThisIteration;

        } while (madeProgressThisIteration);

        return madeProgress;
    }

    /**
     * Short-circuits on the first child that answers true; an empty array gives false.
     */
    @Override
    public boolean n() {
        ChunkStream[] chunkStreams = (ChunkStream[]) this.F;

        int length = chunkStreams.length;
        for (int i = 0; i < length; i++) {
            ChunkStream chunkStream = chunkStreams[i];
            if (chunkStream.n()) {
                return true;
            }

        }
        return false;
    }

    /**
     * Kind 24 reports the completed load, then stores the offset as the loaded value minus j, e.g.
     * 50,000 minus 48,000 gives 2,000, before reprocessing; other kinds do nothing.
     */
    @Override
    public void o(K_2 loadable, long j, long j2) {
        switch (E) {
            case 24:
                BibleViewModel bibleViewModel = (BibleViewModel) loadable;

                TimeOffsetHolder sharedCardsHolder =
                        (TimeOffsetHolder) this.F;

                sharedCardsHolder.getClass();

                Object idSource = MediaLoadEvent.idSource;

                long loadTaskId =
                        bibleViewModel.loadTaskId;

                Uri fromUri =
                        bibleViewModel.dataSpec.uri;

                MediaLoadEvent mediaLoadEvent =
                        new MediaLoadEvent();

                sharedCardsHolder.errorPolicy.getClass();
                sharedCardsHolder.eventDispatcher.loadCompleted(
                        mediaLoadEvent,
                        bibleViewModel.type
                );

                sharedCardsHolder.timeOffsetMs = (Long) bibleViewModel.result - j;
                sharedCardsHolder.processManifest(true);
                break;
            default:
                ChunkInfo chunkInfo = (ChunkInfo) loadable;
        }
    }

    @Override
    public void s() {
        ((CountDownLatch) F).countDown();
    }

    /**
     * For kind 12 this may return null when the name lookup failed.
     */
    @Override
    public String toString() {
        switch (E) {
            case 12:
                return (String) F;
        }
        return super.toString();
    }

    /**
     * Same minimum rule as e, applied to u(): Long.MIN_VALUE answers are ignored, and
     * Long.MIN_VALUE is returned when no child gives another value.
     */
    @Override
    public long u() {
        long minNextLoadPositionUs = Long.MAX_VALUE;

        ChunkStream[] chunkLoaders = ((ChunkStream[]) this.F);

        int length = chunkLoaders.length;
        for (int i = 0; i < length; i++) {
            ChunkStream chunkLoader = chunkLoaders[i];
            long nextLoadPositionUs = chunkLoader.u();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                minNextLoadPositionUs =
                        Math.min(
                                minNextLoadPositionUs,
                                nextLoadPositionUs
                        );
            }

        }

        if (minNextLoadPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }

        return minNextLoadPositionUs;
    }

    /**
     * Replaces F with the report that z later writes to; passing null turns z into a no-op.
     */
    @Override
    public void v(CrashReport report) {
        this.F = report;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * The arguments are ignored; only the callback in F, when set, is notified.
     */
    @Override
    public void w(
            String adPosition, int actionType,
            String adFormat, boolean isSuccess) {
        ne adHolder = ((AdHolder) this.F).callback;
        if (adHolder != null) {
            adHolder.e0();
        }
    }

    /**
     * Kind 5 posts an error Resource with code -1 and the throwable's message, or "" when it has
     * none, then prints the trace. Other kinds resume the continuation with the throwable passed
     * through z4.a_2.u.
     */
    @Override
    public void x(
            CancellableCall call, Throwable throwable) {
        switch (E) {
            case 5:
                Intrinsics.checkNotNullParameter(call, "call");

                String errorMessage = throwable.getMessage();
                if (errorMessage == null) {
                    errorMessage = "";
                }

                ResourceHelper companion = Resource.Companion;

                int errorCode = -1;

                companion.getClass();

                final Resource result =
                        ResourceHelper.errorResource(
                                errorCode,
                                errorMessage
                        );

                ((MutableLiveData) this.F)
                        .postValue(result);

                throwable.printStackTrace();

                return;
        }

        Intrinsics.checkNotNullParameter(call, "call");

        ResultWrapper result =
                z4.a_2.u(throwable);

        ((ua.g_2) this.F).resumeWith(result);
    }

    /**
     * Kind 24 only reports the cancellation and, unlike o and d, does not call processManifest;
     * other kinds do nothing.
     */
    @Override
    public void y(
            K_2 loadable,
            long j, long l,
            boolean z) {
        switch (E) {
            case 24:
                BibleViewModel bibleViewModel = (BibleViewModel) loadable;

                TimeOffsetHolder sharedCardsHolder =
                        (TimeOffsetHolder) this.F;

                sharedCardsHolder.getClass();

                Object idSource = MediaLoadEvent.idSource;

                long loadTaskId =
                        bibleViewModel.loadTaskId;

                Uri fromUri =
                        bibleViewModel.dataSpec.uri;

                MediaLoadEvent mediaLoadEvent =
                        new MediaLoadEvent();

                sharedCardsHolder.errorPolicy.getClass();

                sharedCardsHolder
                        .eventDispatcher
                        .loadCanceled(
                                mediaLoadEvent,
                                bibleViewModel.type,
                                -1,
                                null,
                                0,
                                null,
                                -9223372036854775807L,
                                -9223372036854775807L
                        );

                break;
            default:
                ChunkInfo chunkInfo = (ChunkInfo) loadable;
        }
    }

    /**
     * Does nothing until v has stored a report. A JSONException from K drops the event silently
     * instead of failing the caller.
     */
    @Override
    public void z(String eventName, Bundle params) {
        CrashReport crashReport = (CrashReport) F;
        if (crashReport != null) {
            try {
                String jsonString = o_2.K(eventName, params);
                ReportWrapper reportWrapper = crashReport.reportWrapper;
                // The "$A$:" prefix is placed before the JSON from K, so the logged entry starts
                // with it.
                String stringBuilder = "$A$:" + jsonString;
                reportWrapper.getClass();
                // The timestamp is relative to the wrapper's start, e.g. started at 1,000 ms and
                // now 6,500 ms gives 5,500.
                long currentTimeMillis = System.currentTimeMillis() - reportWrapper.startTimeMs;
                // The write runs on the disk worker, so z returns before the entry is stored.
                reportWrapper.workers.diskWorker.submit(
                        new ReportTask(reportWrapper, currentTimeMillis, stringBuilder, 0));
            } catch (JSONException ignored) {}
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without being declared; the method
        // never returns normally.
        throw (T) thrown;
    }
}
