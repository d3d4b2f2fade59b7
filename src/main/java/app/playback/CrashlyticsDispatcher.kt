/*
 * Routes many unrelated callbacks through one class. The integer eventType chosen at construction
 * picks which branch each interface method runs, and handlerTarget holds the object that branch
 * casts and acts on, so a mismatched pair fails with a ClassCastException only when the method is
 * called. The largest path, create, builds the Crashlytics core: it pulls dependencies from the
 * ServiceContext, reads build ids and package versions, loads or fetches settings, installs an
 * uncaught-exception handler and queues report sending. The remaining methods handle task
 * continuations, event-database maintenance transactions, player listener fan-out, display refresh
 * changes and list item clicks on bookmark, history and daily-verse screens.
 */
package app.playback

import components.ComponentFactory
import components.DeferredComponent
import components.IndexedCallback

import app.audio.playback.ActionFactory

import player.MediaInfo
import player.PlaybackError
import player.PlayerListener
import player.PlayerWrapper

import app.bible.loaders.BibleViewModel
import app.bible.loaders.BookmarkResultHandler
import app.bible.loaders.IndexedCallable
import app.bible.loaders.SectionLoadBlock

import crashlytics.AppInfo
import crashlytics.BuildIdInfo
import crashlytics.CrashReportTask
import crashlytics.CrashReportingCore
import crashlytics.InstallIdProvider
import crashlytics.ReportCallable
import crashlytics.ResourceUtils
import crashlytics.SentReport
import crashlytics.SessionIdentifier
import crashlytics.SessionsSubscriber
import crashlytics.UncaughtCrashHandler

import video.FrameTimingHelper

import app.bookmark.listeners.BookmarksAdapterHandler

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.gms.internal.ads.Ec
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.jeremyliao.liveeventbus.LiveEventBus

import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.BookmarkInfo
import drasavo.bible.holybible.logic.bean.DailyVersesInfo
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo
import drasavo.bible.holybible.logic.bean.VideoListInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB
import drasavo.bible.holybible.logic.bean.localdb.VideoPlayHistoryDB
import drasavo.bible.holybible.ui.MainActivity
import drasavo.bible.holybible.ui.audio.RecentlyPlayActivity
import drasavo.bible.holybible.ui.bookmark.BookmarkColorChooseDialog
import drasavo.bible.holybible.ui.bookmark.BookmarkFilterFragment
import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter
import app.bible.holybible.ui.custom.ShareDialog
import app.bible.holybible.ui.custom.ActivityPopupWindow
import app.bible.holybible.ui.custom.FullHeightBottomSheetDialog
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageChooseActivity
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageFragment
import drasavo.bible.holybible.ui.read.ReadShareSingleDialogFragment

import app.pelrodor.callbacks.NewPrayerDialogCallback

import app.binding.ItemBinding

import analytics.PlaybackEventTime
import analytics.PlaybackStatsCollector
import api.ApiClient
import appcore.AppInstance
import appcore.PlaybackManager
import audio.AudioSettings
import audiohistory.AudioHistoryLoadBlock
import audiohistory.AudioHistoryViewModel
import binding.BindingInflater
import bookmarks.BookmarkUpdateBlock
import bookmarks.BookmarkViewModel
import breadcrumbs.AnalyticsDeferredProxy
import breadcrumbs.AnalyticsEventReceiver
import breadcrumbs.CrashlyticsInstance
import cache.CachedSettingsFile
import compat.CompatHostActivity
import connector.AnalyticsBridge
import container.ServiceContext
import app.click.ClickHandler
import app.click.PrayerPopupCallback
import decoder.DecoderStats
import deferred.DeferredHandler
import deferred.ValueProvider
import display.DisplayListener
import events.ListenerEvent
import events.PlayerLog
import eventstore.SQLiteEventDb
import functions.IndexedFunction
import health.ClientMetrics
import health.DropReason
import helpers.DelegatingHelper
import helpers.FileMarker
import history.PlayHistoryItem
import historyplay.HistoryPlayCallback
import holders.TaggedValue
import installations.InstallationIdSource
import interop.ConfigBridge
import interstitial.InterstitialHelper
import launcher.CoroutineLauncher
import logs.SessionLogStore
import mapping.OrdinalMapper
import metadata.StreamInfo
import misc.IndexedObject
import app.process.ProcessInfoHolder
import observers.IndexedObserver
import observers.TaggedObserver
import params.RequestParam
import reporting.ReportCoordinator
import request.SettingsRequest
import sessions.SessionSubscriberName
import sessions.SessionSubscribers
import settings.SettingsController
import settings.SettingsRequestData
import settings.SettingsSnapshot
import source.LoadData
import source.LoadEvent
import storage.FileStore
import strategies.IndexedStrategy
import subtitles.TextGroup
import sync.CriticalSection
import taskutil.TaskFactory
import tasks.TaskCompleteListener
import tasks.TaskContinuation
import tasks.TaskHandle
import tasks.TaskSource
import text.TextJoiner
import timing.DefaultSettings
import timing.TimeSource
import transport.TransportTarget
import trimming.TraceTrimmer
import views.ViewUtils
import tasks.CrashLogger
import tasks.TaskUtils
import wrappers.IndexedWrapper

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

import text.StringUtils
import support.HostActivity

/**
 * Both fields are fixed at construction. Every method that switches on eventType ends in an else
 * branch, so any code not listed in that method falls into its default branch and casts
 * handlerTarget to that branch's type.
 */
class CrashlyticsDispatcher(@JvmField val eventType: Int, @JvmField val handlerTarget: Any?) : CriticalSection,
    OnItemChildClickListener, ComponentFactory, DeferredHandler, ListenerEvent, TaskContinuation,
    TaskCompleteListener, DisplayListener {

    /**
     * Only target and eventType are kept; the eventTime argument is not stored anywhere.
     */
    constructor(eventTime: PlaybackEventTime, target: Any?, eventType: Int) : this(eventType, target)

    /**
     * Pins eventType to 13 and keeps loadData as the target, so invoke later copies its dataType
     * into a PlaybackStatsCollector. The event time, load event, IOException and canceled flag are
     * not stored.
     */
    constructor(
        eventTime: PlaybackEventTime,
        loadEvent: LoadEvent,
        loadData: LoadData,
        error: IOException,
        wasCanceled: Boolean
    ) : this(13, loadData)

    override fun onDisplayChanged(display: Display?) {
        val timingHelper = handlerTarget as FrameTimingHelper
        if (display != null) {
            // The refresh rate in Hz is turned into nanoseconds per frame. For example, at 60 Hz,
            // 1.0E9 / 60 truncates to 16666666 ns.
            timingHelper.vsyncDurationNs = (1.0E9 / display.refreshRate).toLong()
            // The offset is 80% of the frame duration in integer math. For 16666666 ns this is
            // 16666666 * 80 / 100 = 13333332 ns. The multiply happens before the divide so that
            // precision is kept.
            timingHelper.vsyncOffsetNs = timingHelper.vsyncDurationNs * 80L / 100L
            return
        }
        // No display: frame timing becomes unknown
        PlayerLog.logMissingDisplay()
        // Both fields receive the same sentinel, one above Long.MIN_VALUE, instead of a stale
        // duration from a previous display.
        timingHelper.vsyncDurationNs = -9223372036854775807L
        timingHelper.vsyncOffsetNs = -9223372036854775807L
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun create(container: ServiceContext): Any? {
        val registrar = handlerTarget as CrashlyticsRegistrar
        val startTimeMillis = System.currentTimeMillis()
        val firebaseApp = container.get(AppInstance::class.java) as AppInstance
        val installationsApi = container.get(InstallationIdSource::class.java) as InstallationIdSource
        val deferredNativeComponent = container.getDeferred(ProcessInfoHolder::class.java)
        val deferredAnalyticsEvents = container.getDeferred(AnalyticsBridge::class.java)
        val deferredRemoteConfig = container.getDeferred(ConfigBridge::class.java)
        // The three executors are looked up by the registrar's qualifiers. Background and legacy
        // executors feed the CrashLogger, and the third only runs the settings-load listener.
        val backgroundExecutor = container.getQualified(registrar.a) as ExecutorService
        val legacyExecutor = container.getQualified(registrar.b) as ExecutorService
        val crashlyticsExecutor = container.getQualified(registrar.c) as ExecutorService
        // Called before reading the context and again before reading options, so a deleted app
        // instance is rejected before any of its state is used.
        firebaseApp.checkNotDeleted()
        val context = firebaseApp.context
        val packageName = context.packageName
        val asyncEventBus = CrashLogger(backgroundExecutor, legacyExecutor)
        val fileStore = FileStore(context)
        val idManager = ServiceContext(firebaseApp)
        val idProvider = InstallIdProvider(context, packageName, installationsApi, idManager)
        val processInfoHolder = ProcessInfoHolder(deferredNativeComponent)
        val analyticsEventLogger = AnalyticsDeferredProxy(deferredAnalyticsEvents)
        val sessionsSubscriber = SessionsSubscriber(idManager, fileStore)
        val subscriberName = SessionSubscriberName.CRASHLYTICS
        val subscriberSlot = SessionSubscribers.getSlot(subscriberName)
        // The shared Crashlytics subscriber slot is filled only once. If another subscriber is
        // already registered, it is left in place and the lock is not released here.
        if (subscriberSlot.subscriber != null) {
            subscriberName.toString()
        } else {
            subscriberSlot.subscriber = sessionsSubscriber
            subscriberName.toString()
            subscriberSlot.lock.unlock(null)
        }
        val remoteConfig = TaggedValue(3, deferredRemoteConfig)
        // Two separate receivers wrap the same deferred analytics proxy and are passed to the core
        // as distinct arguments.
        val analyticsEvents = AnalyticsEventReceiver(analyticsEventLogger)
        val analyticsEvents2 = AnalyticsEventReceiver(analyticsEventLogger)
        val crashlyticsData = CrashReportingCore(
            firebaseApp, idProvider, processInfoHolder, idManager, analyticsEvents, analyticsEvents2,
            fileStore, sessionsSubscriber, remoteConfig, asyncEventBus
        )
        val coreEventBus = crashlyticsData.crashLogger
        firebaseApp.checkNotDeleted()
        val googleAppId = firebaseApp.options.applicationId
        // The build id comes from either resource name
        var mappingFileIdRes =
            ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string")
        if (mappingFileIdRes == 0) {
            mappingFileIdRes = ResourceUtils.getResourceId(context, "com.crashlytics.android.build_id", "string")
        }
        // Stays null when neither resource name exists, and the null is passed on into AppInfo.
        val mappingFileId = if (mappingFileIdRes != 0) context.resources.getString(mappingFileIdRes) else null
        val buildIdInfoList = ArrayList<BuildIdInfo>()
        val libsRes = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array")
        val archsRes = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array")
        val buildIdsRes =
            ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_build_id", "array")
        // All three string arrays must exist. If any is missing, buildIdInfoList stays empty and
        // the code continues.
        if (libsRes != 0 && archsRes != 0 && buildIdsRes != 0) {
            val libs = context.resources.getStringArray(libsRes)
            val archs = context.resources.getStringArray(archsRes)
            val buildIds = context.resources.getStringArray(buildIdsRes)
            // Entries are zipped by index only when the lengths agree. For example, two libs, two
            // archs and two ids give two BuildIdInfo entries, while a 2/2/3 mismatch gives none.
            if (libs.size == buildIds.size && archs.size == buildIds.size) {
                for (index in buildIds.indices) {
                    val lib = libs[index]
                    val arch = archs[index]
                    val buildId = buildIds[index]
                    buildIdInfoList.add(BuildIdInfo(lib, arch, buildId))
                }
            } else {
                String.format("Lengths did not match: %d %d %d", libs.size, archs.size, buildIds.size)
                Log.isLoggable("FirebaseCrashlytics", 3)
            }
        } else {
            String.format("Could not find resources: %d %d %d", libsRes, archsRes, buildIdsRes)
            Log.isLoggable("FirebaseCrashlytics", 3)
        }
        Log.isLoggable("FirebaseCrashlytics", 3)
        for (buildIdInfo in buildIdInfoList) {
            val libraryName = buildIdInfo.libraryName
            Log.isLoggable("FirebaseCrashlytics", 3)
        }
        val versionHelper = DelegatingHelper(context, 7)
        // Stays null when the package lookup fails, which makes create return null.
        var crashlyticsInstance: CrashlyticsInstance? = null
        run initialization@{
            val versionCode: String
            val versionName: String
            val appInfo: AppInfo
            try {
                val appPackageName = context.packageName
                val installerPackageName = idProvider.getInstallerPackageName()
                val packageInfo: PackageInfo = context.packageManager.getPackageInfo(appPackageName, 0)
                // On API 28 and above the long version code is used; older releases fall back to
                // the int versionCode. Both are turned into strings.
                versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode.toString()
                else packageInfo.versionCode.toString()
                val packageVersionName = packageInfo.versionName
                // A package without a versionName reports "0.0", so later steps always have a
                // non-null version name.
                versionName = packageVersionName ?: "0.0"
                appInfo = AppInfo(
                    googleAppId, mappingFileId, buildIdInfoList, installerPackageName, appPackageName,
                    versionCode, versionName, versionHelper
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // Exits only the initialization block. Nothing is registered or started, and the
                // elapsed-time check still runs.
                return@initialization
            }
            Log.isLoggable("FirebaseCrashlytics", 2)
            IndexedObject(23)
            val installerPackageName = idProvider.getInstallerPackageName()
            val timeSource = TimeSource(6)
            val settingsParser = IndexedWrapper(13, timeSource)
            val cachedSettingsFile = CachedSettingsFile()
            val filesDir = fileStore.filesDir as File
            // Cached settings live as a JSON file inside the FileStore's files directory, so they
            // survive restarts.
            cachedSettingsFile.file = File(filesDir, "com.crashlytics.settings.json")
            val locale = Locale.US
            val settingsUrl = TextJoiner.join(
                "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/", googleAppId,
                "/settings"
            )
            val settingsRequest = SettingsRequest()
            // Guards the request against a null URL before assigning it. An empty app id still
            // produces a non-null URL.
            if (settingsUrl == null) {
                throw IllegalArgumentException("url must not be null.")
            }
            settingsRequest.url = settingsUrl
            val manufacturer = Build.MANUFACTURER
            val invalidChars = Regex(InstallIdProvider.INVALID_CHARS)
            // Characters matching the installer's invalid pattern are stripped from manufacturer,
            // model and both OS version strings before they go into the request.
            val deviceModel =
                StringUtils.concat(manufacturer.replace(invalidChars, ""), "/", Build.MODEL.replace(invalidChars, ""))
            val osBuildVersion = Build.VERSION.INCREMENTAL.replace(invalidChars, "")
            val osDisplayVersion = Build.VERSION.RELEASE.replace(invalidChars, "")
            // Resolves the mapping id again with the same two-name fallback, this time as the
            // first part of the instance id.
            var instanceMappingRes =
                ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string")
            if (instanceMappingRes == 0) {
                instanceMappingRes = ResourceUtils.getResourceId(context, "com.crashlytics.android.build_id", "string")
            }
            val instanceIdParts = arrayOf(
                if (instanceMappingRes != 0) context.resources.getString(instanceMappingRes) else null,
                googleAppId, versionName, versionCode
            )
            // The instance id is a hash over the sorted, normalized parts
            val normalizedParts = ArrayList<String>()
            // Null parts are skipped. Each remaining part loses its hyphens and is lowercased in
            // the US locale, so the result does not depend on the device locale.
            for (part in instanceIdParts) {
                if (part != null) {
                    normalizedParts.add(part.replace("-", "").lowercase(Locale.US))
                }
            }
            // Sorting makes the hash independent of part order. For example, "ABC-1", "1.0" and
            // "7" become "abc1", "1.0" and "7", which sort and join to "1.07abc1".
            Collections.sort(normalizedParts)
            val builder = StringBuilder()
            for (part in normalizedParts) {
                builder.append(part)
            }
            val joinedParts = builder.toString()
            // If every part was null, no hash is taken and the instance id is null.
            val instanceId = if (joinedParts.length > 0) ResourceUtils.hash(joinedParts) else null
            // The ordinal passed to the mapper depends only on whether an installer package name
            // was found: 1 when none was, 4 otherwise.
            val deliveryMechanism = OrdinalMapper.map(if (installerPackageName == null) 1 else 4)
            val requestData = SettingsRequestData(
                googleAppId, deviceModel, osBuildVersion, osDisplayVersion, idProvider, instanceId,
                versionName, versionCode, deliveryMechanism
            )
            val settingsController = SettingsController(0)
            val cachedSettingsRef = AtomicReference<Any?>()
            settingsController.cachedSettings = cachedSettingsRef
            val settingsSource = TaskSource()
            settingsController.settingsTask = AtomicReference(settingsSource)
            settingsController.context = context
            settingsController.requestData = requestData
            settingsController.timeSource = timeSource
            settingsController.parser = settingsParser
            settingsController.cache = cachedSettingsFile
            settingsController.request = settingsRequest
            settingsController.dataCollection = idManager
            // Default settings are stored before any cache or network read, so readers of
            // cachedSettings always find a value even if both later loads fail.
            cachedSettingsRef.set(DefaultSettings.create(timeSource))
            // The stored identifier defaults to an empty string when absent. A differing or
            // missing instance id means the cached settings belong to another build and are not
            // taken as valid.
            val sameInstance = (settingsController.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0)
                .getString("existing_instance_identifier", "") ==
                    (settingsController.requestData as SettingsRequestData).instanceId
            val settingsTaskRef = settingsController.settingsTask as AtomicReference<*>
            val cachedRef = settingsController.cachedSettings as AtomicReference<Any?>
            // Cached settings of the same instance are used directly, otherwise fresh ones are fetched
            val validSettings: SettingsSnapshot? = if (sameInstance) settingsController.loadCached(1) else null
            val settingsLoadTask: TaskHandle
            if (validSettings != null) {
                cachedRef.set(validSettings)
                (settingsTaskRef.get() as TaskSource).complete(validSettings)
                settingsLoadTask = TaskFactory.completed(null)
            } else {
                // When no valid cache exists, a cache load with the other mode is still published,
                // so the settings task can complete early while a fresh fetch waits.
                val expiredSettings = settingsController.loadCached(3)
                if (expiredSettings != null) {
                    cachedRef.set(expiredSettings)
                    (settingsTaskRef.get() as TaskSource).complete(expiredSettings)
                }
                val dataCollection = settingsController.dataCollection as ServiceContext
                val automaticTask = (dataCollection.enabledSource as TaskSource).task
                // The explicit collection task is read under the data-collection lock, while the
                // automatic one is read without it.
                val explicitTask = synchronized(dataCollection.lock) {
                    (dataCollection.explicitSource as TaskSource).task
                }
                val collectionAllowed = TaskUtils.firstCompleted(automaticTask, explicitTask)
                val fetchSettings = DelegatingHelper(settingsController, asyncEventBus, 21, false)
                // The settings fetch is chained after the combined collection task succeeds and
                // runs on the async bus worker, so nothing is fetched while data collection is
                // still undecided.
                settingsLoadTask = collectionAllowed.thenOnSuccess(asyncEventBus.worker, fetchSettings)
            }
            // The listener is attached in both branches. In the cached branch, settingsLoadTask is
            // already complete.
            settingsLoadTask.addListener(crashlyticsExecutor, IndexedCallback(6))
            val coreFileStore = crashlyticsData.fileStore
            val coreContext = crashlyticsData.context
            // Resolves whether a build id is required. A bool resource wins, then a string
            // resource parsed as a boolean, and every missing piece defaults to true.
            val requireBuildId: Boolean = if (coreContext != null) {
                val resources: Resources? = coreContext.resources
                if (resources != null) {
                    val boolRes = ResourceUtils.getResourceId(coreContext, "com.crashlytics.RequireBuildId", "bool")
                    // A resource id of 0 means the resource is not defined, so only a positive id
                    // is read. For example, a bool resource set to false skips the build-id check
                    // entirely.
                    if (boolRes > 0) {
                        resources.getBoolean(boolRes)
                    } else {
                        val stringRes =
                            ResourceUtils.getResourceId(coreContext, "com.crashlytics.RequireBuildId", "string")
                        if (stringRes > 0) {
                            java.lang.Boolean.parseBoolean(coreContext.getString(stringRes))
                        } else {
                            true
                        }
                    }
                } else {
                    true
                }
            } else {
                true
            }
            if (!requireBuildId) {
                Log.isLoggable("FirebaseCrashlytics", 2)
            } else if (TextUtils.isEmpty(appInfo.buildId as String?)) {
                throw IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin")
            }
            // A new session identifier is generated on every create call and shared by the session
            // metadata and the worker task below.
            val sessionIdentifier = SessionIdentifier().value
            run startup@{
                var initializationMarkerExists = false
                try {
                    // Both markers must be assigned before the report controller is built, because
                    // the controller takes the crash marker and the existence check reads the
                    // initialization marker.
                    crashlyticsData.crashMarker = FileMarker("crash_marker", coreFileStore)
                    crashlyticsData.initializationMarker = FileMarker("initialization_marker", coreFileStore)
                    val sessionMetadata = FileStore(sessionIdentifier, coreFileStore, coreEventBus)
                    val logStore = SessionLogStore(coreFileStore)
                    val traceTrimmers = arrayOf<TraceTrimmer>(IndexedStrategy(25))
                    val trimmerChain = DelegatingHelper(traceTrimmers)
                    val remoteConfigHolder = crashlyticsData.remoteConfigHolder
                    (remoteConfigHolder.value as DeferredComponent).whenAvailable(IndexedCallback(8))
                    val reportCoordinator = ReportCoordinator.create(
                        crashlyticsData.context, crashlyticsData.idProvider, crashlyticsData.fileStore, appInfo,
                        logStore, sessionMetadata, trimmerChain, settingsController, crashlyticsData.recordCounter,
                        crashlyticsData.sessionsSubscriber, crashlyticsData.crashLogger
                    )
                    crashlyticsData.reportController = ReportController(
                        crashlyticsData.context, crashlyticsData.idProvider, crashlyticsData.dataCollection,
                        crashlyticsData.fileStore, crashlyticsData.crashMarker, appInfo, sessionMetadata, logStore,
                        reportCoordinator, crashlyticsData.processInfoHolder, crashlyticsData.analyticsReceiver,
                        crashlyticsData.sessionsSubscriber, crashlyticsData.crashLogger
                    )
                    val initializationMarker = crashlyticsData.initializationMarker
                    val markerName = initializationMarker.name as String
                    val markerStore = initializationMarker.store as FileStore
                    val markerDir = markerStore.filesDir as File
                    // Existence is measured before the worker callable is submitted on the next
                    // line, so the result reflects the file as it was on entry.
                    initializationMarkerExists = File(markerDir, markerName).exists()
                    val markerCheck = coreEventBus.worker.executor.submit(IndexedCallable(1, crashlyticsData))
                    try {
                        // Waits at most three seconds for the callable. Any failure, including a
                        // timeout, is swallowed and startup continues.
                        val markerCreated = markerCheck.get(3L, TimeUnit.SECONDS) as Boolean?
                        true == markerCreated
                    } catch (e: Exception) {
                    }
                    val controller = crashlyticsData.reportController
                    // The previous default handler is captured before it is replaced and is handed
                    // to the new handler.
                    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                    // Queued on the crash logger's worker with this session's id, so it runs after
                    // earlier work on that worker.
                    controller.crashLogger.worker.submit(IndexedRunnable(12, controller, sessionIdentifier))
                    val crashListener = IndexedWrapper(6, controller)
                    val nativeComponent = controller.nativeComponent
                    val crashHandler = UncaughtCrashHandler(crashListener, settingsController, defaultHandler, nativeComponent)
                    controller.crashHandler = crashHandler
                    Thread.setDefaultUncaughtExceptionHandler(crashHandler)
                } catch (e: Exception) {
                    // Any failure while building the controller leaves reportController null and
                    // skips both report tasks. The CrashlyticsInstance is still created
                    // afterwards.
                    crashlyticsData.reportController = null
                    return@startup
                }
                val worker = coreEventBus.worker
                run networkCheck@{
                    try {
                        // A leftover initialization marker runs the report task and waits for it, unless no network is up
                        if (initializationMarkerExists) {
                            // A result of 0 means the permission is granted. Without the
                            // permission, connectivity is not checked and the blocking report path
                            // is taken directly.
                            if (coreContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                                val activeNetworkInfo: NetworkInfo? =
                                    (coreContext.getSystemService("connectivity") as ConnectivityManager)
                                        .activeNetworkInfo
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) {
                                    // When there is no active, connecting network, control leaves
                                    // only networkCheck and reaches the non-blocking submission at
                                    // the end of startup.
                                    return@networkCheck
                                }
                            }
                            Log.isLoggable("FirebaseCrashlytics", 3)
                            val reportTask: Future<*> =
                                worker.executor.submit(CrashReportTask(crashlyticsData, settingsController, 1))
                            Log.isLoggable("FirebaseCrashlytics", 3)
                            try {
                                reportTask.get(3L, TimeUnit.SECONDS)
                            } catch (e: InterruptedException) {
                                // Restores the thread's interrupt flag that get cleared, so
                                // callers up the stack can still see it.
                                Thread.currentThread().interrupt()
                            } catch (e: ExecutionException) {
                            } catch (e: TimeoutException) {
                            }
                            // Skips the non-blocking mode 0 submission, so only one report task is
                            // queued per create call.
                            return@startup
                        }
                    } catch (e: Exception) {
                        crashlyticsData.reportController = null
                        return@startup
                    }
                }
                Log.isLoggable("FirebaseCrashlytics", 3)
                // The normal path: the report task is queued with mode 0 and create does not wait
                // for it.
                worker.submit(CrashReportTask(crashlyticsData, settingsController, 0))
            }
            // Reached after startup whether or not it succeeded. Only a package lookup failure or
            // a thrown exception prevents it.
            crashlyticsInstance = CrashlyticsInstance(0)
        }
        // Only the elapsed time is compared against a 16 ms threshold. The instance returned is
        // the same either way.
        if (System.currentTimeMillis() - startTimeMillis > 16L) {
            Log.isLoggable("FirebaseCrashlytics", 3)
        }
        return crashlyticsInstance
    }

    /**
     * Continuation branch chosen by eventType. Codes 16 and 17 return plain values, while 21 and
     * the default return TaskHandles for chaining.
     */
    override fun then(task: TaskHandle): Any? {
        when (eventType) {
            16 -> {
                val sent: Boolean
                if (task.isSuccessful()) {
                    // A successful task carries a SentReport whose file is deleted once the report
                    // has gone out.
                    val report = task.getResult() as SentReport
                    val sessionId = report.sessionId
                    Log.isLoggable("FirebaseCrashlytics", 3)
                    val reportFile = report.file
                    // The result is true even when the file cannot be deleted, because a failed
                    // delete only changes which path is taken here.
                    if (reportFile.delete()) {
                        reportFile.path
                        Log.isLoggable("FirebaseCrashlytics", 3)
                    } else {
                        reportFile.path
                    }
                    sent = true
                } else {
                    // A failed task yields false. Its exception is read but not rethrown, so
                    // callers see only the boolean.
                    task.getException()
                    sent = false
                }
                return sent
            }

            // Releases one waiter on the latch held as the target. Nothing else is done with the
            // task.
            17 -> {
                (handlerTarget as CountDownLatch).countDown()
                return null
            }

            // Delegates to the ReportCallable and returns its TaskHandle, so the chain continues
            // with that task.
            21 -> return (handlerTarget as ReportCallable).call() as TaskHandle

            else -> {
                (handlerTarget as Runnable).run()
                // Runs the target Runnable synchronously, then hands back an already-completed
                // task with a null result so chaining can go on.
                return TaskFactory.completed(null)
            }
        }
    }

    /**
     * Each branch runs inside its own SQLite transaction. setTransactionSuccessful is reached only
     * if no exception occurs, so a failure rolls back in the finally block.
     */
    override fun execute(): Any? {
        when (eventType) {
            0 -> {
                val store = handlerTarget as SQLiteEventDb
                val metricsBuilder = Ec<Any>()
                metricsBuilder.E = null
                metricsBuilder.F = ArrayList<Any?>()
                metricsBuilder.G = null
                metricsBuilder.H = ""
                // Filled by the row function while it reads the dropped-event rows, keyed as that
                // function decides.
                val droppedCounts = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = store.getDatabase()
                database.beginTransaction()
                val metrics: ClientMetrics
                try {
                    // Every row of log_event_dropped is handed to IndexedFunction mode 5 together
                    // with the store, the map and the builder, and the function's result is the
                    // ClientMetrics returned.
                    metrics = SQLiteEventDb.tryWithCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        IndexedFunction(store, droppedCounts, metricsBuilder, 5)
                    ) as ClientMetrics
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return metrics
            }

            1 -> {
                val store = handlerTarget as SQLiteEventDb
                // Events older than the configured maximum age are expired. For example, with now
                // 1,000,000 ms and a maximum age of 600,000 ms, the cutoff is 400,000 and only
                // timestamps below it qualify.
                val cutoffMillis = store.clock.now() - store.storeConfig.maxEventAge
                val database: SQLiteDatabase = store.getDatabase()
                database.beginTransaction()
                val deleted: Int
                try {
                    val args = arrayOf(cutoffMillis.toString())
                    val cursor: Cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            // Counts are recorded per transport before the delete in the same
                            // transaction, so the dropped totals match exactly the rows removed.
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // Uses the same cutoff argument as the count query and returns the number of
                    // deleted rows.
                    deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return deleted
            }

            2 -> {
                val store = (handlerTarget as MetricsUploader).eventStore as SQLiteEventDb
                val database: SQLiteDatabase = store.getDatabase()
                database.beginTransaction()
                try {
                    // Clearing the dropped counters and stamping the upload time share one
                    // transaction, so they either both apply or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }

            else -> {
                // Default branch: loads every transport context from the store and schedules each
                // one with attempt 1 and the flag false.
                val initializer = handlerTarget as WorkInitializer
                val contexts = (initializer.store as SQLiteEventDb).loadTransportContexts(IndexedCallback(1))
                for (transportContext in contexts as Iterable<TransportTarget>) {
                    initializer.scheduler.schedule(transportContext, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Fan-out step applied to each registered listener. Codes 7 to 12 forward the target to a
     * PlayerListener, while 13, 14 and the default update a PlaybackStatsCollector.
     */
    override fun invoke(listener: Any?) {
        when (eventType) {
            7 -> (listener as PlayerListener).onMediaInfoChanged(handlerTarget as MediaInfo)

            8 -> (listener as PlayerListener).onAudioSettingsChanged(handlerTarget as AudioSettings)

            9 -> (listener as PlayerListener).onEntriesChanged(handlerTarget as List<*>)

            10 -> (listener as PlayerListener).onTextGroupChanged(handlerTarget as TextGroup)

            // Reads the media info from the wrapped player at call time, not from a value captured
            // earlier.
            11 -> (listener as PlayerListener).onMediaInfoChanged((handlerTarget as PlayerWrapper).player.mediaInfo)

            12 -> (listener as PlayerListener).onStreamInfoChanged(handlerTarget as StreamInfo)

            13 -> {
                val collector = listener as PlaybackStatsCollector
                collector.loadErrorDataType = (handlerTarget as LoadData).dataType
            }

            14 -> (listener as PlaybackStatsCollector).lastError = handlerTarget as PlaybackError

            else -> {
                val collector = listener as PlaybackStatsCollector
                val droppedFrames = collector.droppedFrameCount
                val decoderStats = handlerTarget as DecoderStats
                // Decoder counts are added to the running totals. For example, 5 dropped frames
                // plus 2 dropped buffers gives 7; rendered frames accumulate the same way.
                collector.droppedFrameCount = droppedFrames + decoderStats.droppedBuffers
                collector.renderedFrameCount += decoderStats.renderedBuffers
            }
        }
    }

    override fun handle(provider: ValueProvider) {
        val holder = handlerTarget as ProcessInfoHolder
        Log.isLoggable("FirebaseCrashlytics", 3)
        val component = provider.get() as ProcessInfoHolder
        // When the deferred component becomes available, its instance is installed as the holder's
        // delegate.
        holder.delegate.set(component)
    }
}
