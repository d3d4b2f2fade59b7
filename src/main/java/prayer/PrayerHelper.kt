/*
 * Collects static helpers for the prayer feature: sync-column stamping for ContentValues rows, a
 * small Task toolkit, Glide image loading, the floating daily-prayer overlay, and flag-driven
 * lookups over metadata types. The Task helpers register one listener for success, failure and
 * cancellation and then flush the task's queue, so a waiting latch or counter hears whichever
 * outcome arrives. showFloating builds and adds the overlay window and then fills it through
 * updateVerseView. lastShowTime and floatingView carry overlay state from one call to the next,
 * and reflectionCache memoises the result of getReflectionCache.
 */
package prayer

import util.DensityUtil

import auth.AuthUtils

import deserialization.ChainTask

import protobuf.AudioDataCallback
import protobuf.BibleViewModel
import protobuf.BookmarkDao
import protobuf.InspirationDao
import protobuf.ProtoClassKind

import utilcode.AppContext
import utilcode.AppLogger
import util.DateFormatUtils

import tasks.CanceledListenerEntry
import tasks.Task
import tasks.TaskExecutors
import tasks.WhenAllCounter

import callables.NotificationPrayerPresenter

import datastore.DataUpdater
import datastore.StoreMigration

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import session.AppSession

import containers.ClassContainer
import containers.PackagePartContainer

import com.google.firebase.analytics.FirebaseAnalytics

import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity

import reflection.ReflectionCache

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import app.prefs.UserSession

import calls.ChapterFetch

import drawables.PrayerDao

import checks.Preconditions

import futures.Snapshot
import futures.TaskCompletionSource
import futures.TaskResolver
import futures.TaskResultHolder

import runnables.TaskRunnable

import services.Services

import app.prayer.DayPeriod as PrayerPeriod

import sources.PrayerSource

import repository.PrimaryPrayerRepository
import repository.SecondPrayerRepository
import repository.ThirdPrayerRepository

import floating.FloatingClickListener

import typetables.TypeLookup

import finder.ClassFinders

import binary.BinaryClass
import binary.ClassFinder

import names.ClassIdentifier
import names.QualifiedName
import names.SimpleName

import versions.MetadataVersion

import jvmsource.BinarySourceElement
import jvmsource.PackagePartSource

import nanoid.IdGenerator

import imageload.DrawableFadeOptions

import bitmapload.BitmapFadeOptions
import bitmapload.BitmapTransform

import cache.CacheStrategy

import fade.FadeFactory

import transition.TransitionFactoryWrapper

import executors.ImageExecutors

import targets.ImageTarget

import kotlin.math.abs
import kotlin.random.Random

object PrayerHelper {

    fun getDrawableCompat(context: Context, resId: Int): Drawable? {
        return PrayerDao.getInstance().getDrawable(context, resId)
    }

    /**
     * With preferContained, primary is checked before secondary, a non-null explicit overrides
     * what was found, and the pair (primary found, explicit == secondary) gives null. Otherwise
     * explicit is merged into the set and a value comes back only if exactly one entry remains.
     * For example, set {A} with explicit A gives A, set {A} with explicit B gives null, and an
     * empty set with no explicit gives null.
     */
    fun chooseEnumEntry(
        set: Set<Enum<*>>,
        primary: Enum<*>,
        secondary: Enum<*>,
        explicit: Enum<*>?,
        preferContained: Boolean
    ): Enum<*>? {
        if (preferContained) {
            val contained = if (set.contains(primary)) primary else if (set.contains(secondary)) secondary else null
            if (contained == primary && explicit == secondary) {
                return null
            }
            return explicit ?: contained
        }

        val candidates = if (explicit != null) {
            (set + explicit).toSet()
        } else {
            set
        }

        return candidates.singleOrNull()
    }

    fun getDeviceUuid(): String {
        // Once a user is logged in, the account id replaces the device UUID, so rows stamped after
        // login carry the account id as their uid.
        return if (AuthUtils.isLoggedIn(UserSession.current)) {
            AppSession.getInstance().userId
        } else {
            BibleApp.deviceUUID
        }
    }

    fun generateNanoId(): String = IdGenerator.randomNanoId()

    fun getSettingString(): String = Services.getInstance().variant.code

    @JvmStatic
    fun getNowTime(): String = DateFormatUtils.getNowString()

    /**
     * Soft delete: the row is kept and only flagged, and its modified stamp is refreshed to now.
     */
    fun markAsDeleted(values: ContentValues) {
        values.put("modified", getNowTime())
        values.put("del_flag", 1)
    }

    /**
     * Stamps the owner and the time and resets status, anchor and del_flag to 0. Calling this on
     * an update therefore also clears an earlier soft-delete flag.
     */
    fun putSyncFields(values: ContentValues) {
        values.put("uid", getDeviceUuid())
        values.put("modified", getNowTime())
        values.put("status", 0)
        values.put("anchor", 0)
        values.put("del_flag", 0)
    }

    /**
     * Returns the Task at once. The TaskRunnable settles it when the executor runs the callable,
     * which may be later or, with an inline executor, before this returns.
     */
    fun submitTask(executor: Executor, callable: Callable<*>): Task<*> {
        Preconditions.checkNotNull(executor, "Executor must not be null")
        val taskCompletionSource = Task<Any?>()
        executor.execute(TaskRunnable(9, taskCompletionSource, callable))
        return taskCompletionSource
    }

    /**
     * The action takes no arguments and reads the cursor through its closure. On an empty cursor
     * it is never called. The cursor is not closed here, and it is left on its last row.
     */
    fun forEachRow(cursor: Cursor, action: () -> Unit) {
        if (cursor.moveToFirst()) {
            do {
                action()
            } while (cursor.moveToNext())
        }
    }

    fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? {
        // A null handler yields null instead of a proxy. The proxy implements only the given type
        // and is defined in this object's class loader, so type must be an interface.
        if (handler == null) return null
        return type.cast(
            Proxy.newProxyInstance(PrayerHelper::class.java.getClassLoader(), arrayOf<Class<*>>(type), handler)
        )
    }

    /**
     * Blocks the calling thread until the task settles and returns its result through
     * getTaskResult, which may throw. The main thread and a looper thread named GoogleApiHandler
     * are refused before anything else happens.
     */
    fun awaitTask(task: Task<*>): Any? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")
        val looper = Looper.myLooper()
        val threadName = looper?.thread?.name
        if (looper != null && threadName == "GoogleApiHandler") {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
        Preconditions.checkNotNull(task, "Task must not be null")
        // A task that has already finished is read directly, and no listener is attached to it.
        if (task.isComplete()) {
            return getTaskResult(task)
        } else {
            // Listener whose latch is released once the task finishes
            val latchListener = android.support.v4.media.session.o_2(9)
            val executor = TaskExecutors.immediate
            task.addSuccessListener(executor, latchListener)
            task.addFailureListener(executor, latchListener)
            // The cancellation entry goes straight into listenerQueue rather than through an add
            // method, so flushListeners is called after it.
            task.listenerQueue.add(CanceledListenerEntry(executor, latchListener))
            task.flushListeners()
            (latchListener.F as CountDownLatch).await()
            return getTaskResult(task)
        }
    }

    /**
     * Same checks and listener wiring as awaitTask, but the wait is bounded. If the latch does not
     * open within the timeout, TimeoutException is thrown while the task keeps running and the
     * listener stays attached.
     */
    fun awaitTaskTimeout(task: Task<*>, timeout: Long, unit: TimeUnit): Any? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")
        val looper = Looper.myLooper()
        val threadName = looper?.thread?.name
        if (looper != null && threadName == "GoogleApiHandler") {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
        Preconditions.checkNotNull(task, "Task must not be null")
        Preconditions.checkNotNull(unit, "TimeUnit must not be null")
        if (task.isComplete()) {
            return getTaskResult(task)
        }
        val latchListener = android.support.v4.media.session.o_2(9)
        val executor = TaskExecutors.immediate
        task.addSuccessListener(executor, latchListener)
        task.addFailureListener(executor, latchListener)
        task.listenerQueue.add(CanceledListenerEntry(executor, latchListener))
        task.flushListeners()
        if ((latchListener.F as CountDownLatch).await(timeout, unit)) {
            return getTaskResult(task)
        }
        throw TimeoutException("Timed out waiting for Task")
    }

    /**
     * Precedence is success, then cancellation, then failure, and a failure's exception is wrapped
     * in ExecutionException. Both await methods call this only once the task has completed.
     */
    fun getTaskResult(task: Task<*>): Any? {
        if (task.isSuccessful()) {
            return task.getResult()
        }
        if (task.canceled) {
            throw CancellationException("Task is already canceled")
        }
        throw ExecutionException(task.getException())
    }

    /**
     * A null or empty list gives a task that is already complete with a null result. Any null
     * element throws before a single listener is attached, so no task is left half-wired.
     */
    fun whenAllTasks(list: List<Task<*>?>?): Task<*> {
        if (list == null || list.isEmpty()) {
            return completedTask(null)
        }
        for (t in list) {
            if (t == null) {
                throw NullPointerException("null tasks are not accepted")
            }
        }
        val result = Task<Any?>()
        // The counter starts at the number of tasks, so three tasks need three outcomes. Only the
        // counter can settle result, because this method never sets it.
        val counter = WhenAllCounter(list.size, result)
        for (task in list) {
            val executor = TaskExecutors.immediate
            task!!.addSuccessListener(executor, counter)
            task.addFailureListener(executor, counter)
            task.listenerQueue.add(CanceledListenerEntry(executor, counter))
            task.flushListeners()
        }
        return result
    }

    fun completedTask(result: Any?): Task<*> {
        val task = Task<Any?>()
        task.setResult(result)
        return task
    }

    fun failedTask(exception: Exception?): Task<*> {
        val task = Task<Any?>()
        task.setException(exception)
        return task
    }

    /**
     * When alternateCache is true the request uses the alternate cache strategy, and otherwise the
     * standard one. The fade factory is stored on the transition options before J applies them.
     */
    fun loadImageGlide(
        view: ImageView,
        imageUrl: String?,
        drawable: Drawable?,
        alternateCache: Boolean
    ) {
        val request = com.bumptech.glide.b_2.f(view).n(imageUrl)

        val fadeFactory = FadeFactory(true)
        val transitionOptions = DrawableFadeOptions()
        transitionOptions.E = fadeFactory
        request.J(transitionOptions)
            .d(if (alternateCache) CacheStrategy.ALTERNATE else CacheStrategy.STANDARD)
            .k(drawable)
            .r(false)
            .v(BitmapTransform(), true)
            .E(view)
    }

    fun loadBitmapGlide(
        view: ImageView,
        imageUrl: String?,
        drawable: Drawable?
    ) {
        // Decodes the image as a Bitmap rather than a Drawable, so the fade has to be wrapped in
        // TransitionFactoryWrapper for bitmap options. The cache strategy is always STANDARD.
        val request = com.bumptech.glide.b_2.f(view).a(Bitmap::class.java)
            .a(com.bumptech.glide.n_2.O)
            .I(imageUrl)

        val fadeFactory = FadeFactory(true)
        val transitionOptions = BitmapFadeOptions()
        transitionOptions.E = TransitionFactoryWrapper(21, fadeFactory)
        val configured = request.J(transitionOptions)
            .d(CacheStrategy.STANDARD)
            .k(drawable)
            .r(false)
            .v(
                BitmapTransform(),
                true
            )
        // The result is delivered into an ImageTarget wrapping the view, not straight into the
        // view.
        configured.F(ImageTarget(8, view), null, configured, ImageExecutors.DEFAULT)
    }

    fun updateVerseView(context: Context, view: View, type: Int) {
        val randomIcons = arrayListOf(
            R.drawable.ic_prayer_float_01,
            R.drawable.ic_prayer_float_02,
            R.drawable.ic_prayer_float_03,
            R.drawable.ic_prayer_float_04,
            R.drawable.ic_prayer_float_05,
            R.drawable.ic_prayer_float_06,
            R.drawable.ic_prayer_float_07,
            R.drawable.ic_prayer_float_08,
            R.drawable.ic_prayer_float_09,
            R.drawable.ic_prayer_float_10,
            R.drawable.ic_prayer_float_11
        )

        // Random.nextInt(11) returns 0 to 10, so the index is always within the eleven icons.
        view.findViewById<ImageView>(R.id.iv_plf_icon).setImageResource(
            randomIcons[Random.nextInt(randomIcons.size)]
        )

        // A type of 1 selects AM, and every other value, 0 included, selects PM.
        val dateType = if (type == 1) PrayerPeriod.AM else PrayerPeriod.PM
        val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val date = DateFormatUtils.getNowString(format)

        // The prayer source depends on the configured app variant
        val prayerData =
            when (Services.getInstance().variant.ordinal) {
                0 -> PrimaryPrayerRepository.instance
                1 -> SecondPrayerRepository.instance
                2 -> ThirdPrayerRepository.instance
                else -> throw NoWhenBranchMatchedException()
            }.getDailyPrayer(context, date, dateType)

        // If the repository returns null, the verse text is set to null and the analytics event
        // still fires, with a null prayer_date.
        view.findViewById<TextView>(R.id.tv_plf_verse).setText(prayerData?.verse)

        FirebaseAnalytics.getInstance(context).logEvent(
            "prayer_floating_show",
            Bundle().apply { putString("prayer_date", prayerData?.date) }
        )
    }

    /**
     * Shows the overlay at most once per 10 seconds. abs() makes the check two-sided: a last show
     * at time t blocks requests from t-9,999 ms through t+9,999 ms, so a clock set backwards still
     * throttles. The first allowed request after t is at t+10,000 ms.
     */
    fun showFloating(context: Context, type: Int) {
        // Ignore requests made within 10 seconds of the last shown window
        if (abs(System.currentTimeMillis() - lastShowTime) < 10000) {
            AppLogger.log("PrayerSDK", "prayer PrayerFloatingManager show ,but time limit, type = $type")
            return
        }
        try {
            AppLogger.log("PrayerSDK", "prayer PrayerFloatingManager show , type = $type")
            val mWindowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // The previous overlay is removed before a new one is built, so only one stays
            // attached. A failed removal is logged and does not stop the new window.
            if (floatingView != null) {
                try {
                    mWindowManager.removeView(floatingView)
                } catch (e: Exception) {
                    AppLogger.log("PrayerSDK", e.stackTraceToString())
                }
            }
            val params = WindowManager.LayoutParams()
            val i = Build.VERSION.SDK_INT
            // The window type depends on the SDK level, with one value for 26 and above, one for
            // 25 and one for anything older.
            params.type = if (i >= 26) 2038 else if (i >= 25) 2003 else 2005
            params.format = 1
            params.flags = 8
            params.gravity = 8388659
            val systemService =
                AppContext.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val width: Int
            // The width comes from the real display size of the application context rather than
            // from the passed context.
            if (systemService == null) {
                width = -1
            } else {
                val point = Point()
                @Suppress("DEPRECATION")
                systemService.defaultDisplay.getRealSize(point)
                width = point.x
            }
            // The panel is inset by dp2px(16) on each side. On a 1080-px-wide screen where
            // dp2px(16) is 48 and dp2px(32) is 96, width is 984 and x is 48, which leaves 48 px on
            // the right as well.
            params.width = width - DensityUtil.dp2px(32)
            params.height = -2
            params.x = DensityUtil.dp2px(16)
            params.y = DensityUtil.dp2px(16)
            params.gravity = 8388659
            params.windowAnimations = android.R.style.Animation_Dialog
            // It is inflated without a parent, so its window layout comes only from params passed
            // to addView.
            floatingView = LayoutInflater.from(context).inflate(R.layout.prayer_floating_view, null as ViewGroup?,false)
            val view = floatingView
            view?.findViewById<View>(R.id.v_plf_listen)?.setOnClickListener(
                FloatingClickListener(mWindowManager, 0)
            )
            floatingView?.findViewById<View?>(R.id.v_plf_close)
                ?.setOnClickListener(
                    FloatingClickListener(mWindowManager, 1)
                )
            // The view is attached before updateVerseView fills it. If filling throws, the window
            // stays shown but lastShowTime is not updated, so the next request is not throttled.
            mWindowManager.addView(floatingView!!, params)
            updateVerseView(context, floatingView!!, type)
            AppLogger.log("PrayerSDK", "prayer PrayerFloatingManager add success ,mWindowManager = $mWindowManager")
            // The timestamp is set only after a fully successful show, so failed attempts never
            // start the cooldown.
            lastShowTime = System.currentTimeMillis()
        } catch (e2: Exception) {
            AppLogger.log("PrayerSDK", e2.stackTraceToString())
        }
    }

    fun setViewVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun openListenDetail(activity: Activity) {
        activity.startActivity(Intent(activity, ListenPlayDetailActivity::class.java))
        // The custom open animation is skipped on SDK 26 only, and every other level uses it.
        if (Build.VERSION.SDK_INT != 26) {
            activity.overridePendingTransition(R.anim.activity_open, 0)
        }
    }

    /**
     * Resolves the binary class for a member in this order. First, a property on an interface goes
     * to its nested DefaultImpls class. Next, a const property in a package part with a facade
     * goes to the facade. Then a field in a qualifying companion object goes to its outer class.
     * Last, any package part goes to its own known or resolved class. Anything else gives null.
     */
    @JvmStatic
    fun findPackagePartSource(
        container: ChainTask,
        forProperty: Boolean,
        forField: Boolean,
        isConst: Boolean?,
        allowInterfaceOuter: Boolean,
        classFinder: ClassFinder,
        jvmMetadataVersion: MetadataVersion
    ): BinaryClass? {
        val source = container.source

        if (forProperty) {
            // For properties, isConst must be given, and null throws before any lookup is made.
            if (isConst == null) {
                throw IllegalStateException(
                    "isConst should not be null for property (container=$container)"
                )
            }

            if (container is ClassContainer &&
                container.kind === ProtoClassKind.INTERFACE
            ) {
                val defaultImpls = SimpleName.identifier("DefaultImpls")
                // This returns whatever findClass yields, null included, without falling through
                // to the later steps, and it does so whether or not the property is const.
                return ClassFinders.findClass(
                    classFinder,
                    container.classId.createNestedClassId(defaultImpls),
                    jvmMetadataVersion
                )
            }

            if (isConst && container is PackagePartContainer) {
                val packagePartSource = source as? PackagePartSource
                val facadeClassName = packagePartSource?.facadeClassName

                if (facadeClassName != null) {
                    // The internal name is turned into dotted form and split into a package and a
                    // short name. For example, a/b/FooKt becomes package a.b with short name
                    // FooKt.
                    val facadeName =
                        QualifiedName(
                            facadeClassName.internalName.replace(
                                '/',
                                '.'
                            )
                        )

                    return ClassFinders.findClass(
                        classFinder,
                        ClassIdentifier(facadeName.parent(), facadeName.unsafeName.shortName()),
                        jvmMetadataVersion
                    )
                }
            }
        }

        if (forField && container is ClassContainer) {
            val kind = container.kind
            if (kind === ProtoClassKind.COMPANION_OBJECT) {
                val outerClass = container.outerClass
                if (outerClass != null) {
                    val outerKind = outerClass.kind

                    // A class or enum class always qualifies as the outer class. Interfaces and
                    // annotation classes qualify only when allowInterfaceOuter is true. The result
                    // is null if the outer source is not a BinarySourceElement.
                    if (outerKind === ProtoClassKind.CLASS ||
                        outerKind === ProtoClassKind.ENUM_CLASS ||
                        allowInterfaceOuter &&
                        (
                            outerKind === ProtoClassKind.INTERFACE ||
                                outerKind === ProtoClassKind.ANNOTATION_CLASS
                            )
                    ) {
                        val sourceElement =
                            outerClass.source as? BinarySourceElement
                        return sourceElement?.binaryClass
                    }
                }
            }
        }

        return if (container is PackagePartContainer && source is PackagePartSource) {
            // A class already known to the source is used before any finder lookup.
            source.knownClass ?: ClassFinders.findClass(
                classFinder,
                source.resolveClassId(),
                jvmMetadataVersion
            )
        } else {
            null
        }
    }

    fun setImageResourceSafe(
        view: ImageView,
        resId: Int
    ) {
        view.setImageResource(resId)
    }

    fun getExpandedType(
        type: BibleViewModel,
        typeTable: TypeLookup
    ): BibleViewModel? {
        // Bit 256 selects the embedded type and bit 512 a typeTable entry. With both set, as in
        // flags 768, the embedded type wins. With neither set, the result is null.
        val flags = type.flags
        
        when {
            (flags and 256) == 256 -> {
                return type.expandedType
            }

            (flags and 512) == 512 -> {
                return typeTable.get(type.expandedTypeId)
            }

            else -> return null
        }
    }

    fun getReceiverType(
        function: AudioDataCallback,
        typeTable: TypeLookup
    ): BibleViewModel? {
        // Bit 32 selects the embedded receiver and bit 64 a typeTable entry, checked in that
        // order. With neither bit set, the function has no receiver and null is returned.
        val flags = function.flags
        when {
            (flags and 32) == 32 -> {
                return function.receiverType
            }

            (flags and 64) == 64 -> {
                return typeTable.get(function.receiverTypeId)
            }

            else -> return null
        }
    }

    fun functionReturnType(
        function: AudioDataCallback,
        typeTable: TypeLookup
    ): BibleViewModel {
        // Bit 8 selects the embedded return type and bit 16 a typeTable entry. Unlike the receiver
        // lookup, having neither bit set is an error.
        val flags = function.flags

        if ((flags and 8) == 8) {
            return function.returnType
        }

        if ((flags and 16) == 16) {
            return typeTable.get(function.returnTypeId)
        }

        throw IllegalStateException("No returnType in ProtoBuf.Function")
    }

    fun propertyReturnType(
        property: BookmarkDao,
        typeTable: TypeLookup
    ): BibleViewModel {
        // Uses the same bits as the function return type: 8 for embedded, 16 for a table id, and
        // an exception when neither is set.
        val flags = property.flags

        if ((flags and 8) == 8) {
            return property.returnType
        }

        if ((flags and 16) == 16) {
            return typeTable.get(property.returnTypeId)
        }

        throw IllegalStateException("No returnType in ProtoBuf.Property")
    }

    fun valueParameterType(
        parameter: InspirationDao,
        typeTable: TypeLookup
    ): BibleViewModel {
        // Parameters use lower bits than functions: 4 for an embedded type and 8 for a typeTable
        // entry.
        val flags = parameter.flags

        if ((flags and 4) == 4) {
            return parameter.type
        }

        if ((flags and 8) == 8) {
            return typeTable.get(parameter.typeId)
        }

        throw IllegalStateException("No type in ProtoBuf.ValueParameter")
    }

    /**
     * The completer and holder are linked to each other before the resolver sees the completer, so
     * anything the resolver does with it inside attachCompleter already reaches result. The tag
     * defaults to the resolver's class and is replaced only by a non-null tag returned from the
     * resolver. An exception from attachCompleter fails the holder's delegate instead of
     * propagating.
     */
    fun buildResult(resolver: TaskResolver): TaskResultHolder {
        val completer = TaskCompletionSource()
        completer.snapshot = Snapshot()

        val result = TaskResultHolder(completer)
        completer.holder = result
        completer.tag = resolver.javaClass

        try {
            val tag = resolver.attachCompleter(completer)
            if (tag != null) {
                completer.tag = tag
            }
        } catch (e: Exception) {
            result.delegate.setException(e)
        }

        return result
    }

    // Resolves the sealed/record reflection methods once; all are null when unavailable
    fun getReflectionCache(): ReflectionCache {
        // The cache is read and written without locking, so concurrent first calls may each build
        // an instance. Only NoSuchMethodException is caught, so if any one of the four methods is
        // missing, all four are left null.
        val cached = reflectionCache
        return if (cached == null) {
            val created = try {
                ReflectionCache(
                    Class::class.java.getMethod("isSealed"),
                    Class::class.java.getMethod("getPermittedSubclasses"),
                    Class::class.java.getMethod("isRecord"),
                    Class::class.java.getMethod("getRecordComponents"),
                    18,
                    false
                )
            } catch (e: NoSuchMethodException) {
                ReflectionCache(null, null, null, null, 18, false)
            }
            reflectionCache = created
            created
        } else {
            cached
        }
    }

    // Runs every collected clean-up; the first failure is rethrown with later ones suppressed
    suspend fun runAllSuspend(
        list: List<StoreMigration>,
        updater: DataUpdater
    ) {
        // Migrations are chained inside the updateData transform, each seeing the output of the
        // ones before it. A clean-up is queued only for migrations that applied, in list order: if
        // A and C apply but B does not, the queue is A then C. The clean-ups run only after
        // updateData returns, and none run if the transform throws.
        val cleanUps = ArrayList<suspend () -> Unit>()
        updater.updateData { data ->
            var current = data
            for (migration in list) {
                if (migration.shouldMigrate(current)) {
                    cleanUps.add { migration.cleanUp() }
                    current = migration.migrate(current)
                }
            }
            current
        }

        var failure: Throwable? = null
        // Every clean-up runs even after a failure. If A throws X and C throws Y, X is rethrown
        // with Y attached as suppressed.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (t: Throwable) {
                val first = failure
                if (first == null) {
                    failure = t
                } else {
                    first.addSuppressed(t)
                }
            }
        }

        if (failure != null) {
            throw failure
        }
    }

    fun checkArgCount(
        callable: ChapterFetch,
        args: Array<Any?>
    ) {
        // Compares the arity with the number of supplied arguments. An arity of 2 with three
        // arguments throws with the message "Callable expects 2 arguments, but 3 were provided."
        if (NotificationPrayerPresenter.getArity(callable) != args.size) {

            throw IllegalArgumentException(
                "Callable expects ${NotificationPrayerPresenter.getArity(callable)} arguments, but ${args.size} were provided."
            )
        }
    }


    @JvmField
    var lastShowTime: Long = 0

    @JvmField
    var floatingView: View? = null

    @JvmField
    var reflectionCache: ReflectionCache? = null
}
