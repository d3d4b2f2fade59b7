/*
 * Application subclass that prepares shared state once per process: it installs extra dex files,
 * stores a device id, starts the ads and billing clients, binds the audio service, copies and
 * opens the bundled Bible SQLite database, applies the in-app locale and posts an ongoing helper
 * notification, made again whenever UPDATE_HELPER_NOTIFY is posted. attachBaseContext runs before onCreate, so the dex install is done before any
 * later class is loaded. Inside onCreate the order matters: instance is set before getContext() is
 * read, LitePal is initialized before it is queried, and the database file is copied before it is
 * opened. The companion object gives other code the instance, the device id and the audio service.
 */
package drasavo.bible.holybible

import app.ads.AdConfig
import app.ads.AdEventListener
import app.ads.AppBackOpenObserver
import android.app.Application
import android.app.LocaleManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.LocaleList
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ProcessLifecycleOwner
import appcontext.AppContextHolder
import audio.AudioServiceConnection
import app.billing.BillingManager
import app.bible.data.BibleDatabase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.bumptech.glide.e_2
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.Ec
import app.util.AppHelperApp as AppHelper
import com.blankj.utilcode.util.LogUtils
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB
import drasavo.bible.holybible.logic.service.audio.AudioPlayService
import drasavo.bible.holybible.ui.splash.SplashActivity
import androidx.multidex.MultiDex
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import language.LanguagePrefs
import app.scheduler.FloatingPrayerScheduler
import localesupport.LocaleActivityCallbacks
import app.startup.AppStartupIdleHandler
import okio.buffer
import okio.sink
import okio.source
import org.litepal.LitePal
import app.misc.HolidayAlarmScheduler
import com.jeremyliao.liveeventbus.LiveEventBus
import app.listen2.VolumeNameLoader
import kotlin.jvm.internal.Ref
import services.Services
import app.database.UserDatabase
import util.DateFormatUtils
import app.prefs.VipManager

/**
 * @description 全局application.
 */
class BibleApp : Application() {
    /**
     * Connection passed to bindService in onCreate. It is kept on the instance so the binding
     * always reports to the same object.
     */
    val audioServiceConnection = AudioServiceConnection()

    override fun attachBaseContext(base: Context) {
        // super receives the value returned by e_2.b(base), not base itself, so later context
        // calls on this Application go through that returned context.
        super.attachBaseContext(e_2.b(base))
        // Only VMs without built-in multidex support need the manual install (from the APK at
        // sourceDir into dataDir); on others it does nothing. An install failure is rethrown and
        // stops startup, because later code may need classes from those dex files.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, because getContext() returns this lateinit field and is called later in
        // onCreate. Reading it earlier would throw UninitializedPropertyAccessException.
        instance = this
        contextHolder = this

        /**
         * 生成并保存用户唯一deviceId，获取用户deviceId
         */
        var mDeviceUUID: String by Ec(12, "", "device_uuid", null)
        // An empty value means no id is stored yet. A random UUID is then generated and assigned
        // back through the same delegated property.
        if (mDeviceUUID.isEmpty()) {
            mDeviceUUID = UUID.randomUUID().toString()
        }
        // Copied into the companion so other code can read the id without the delegate.
        deviceUuid = mDeviceUUID
        val config = LogUtils.getConfig()
        config.setLogSwitch(false)
        config.setConsoleSwitch(false)

        // Must run before the LitePal.findLast and LitePal.count calls further down in this
        // method.
        LitePal.initialize(this)

        VipManager.setExpiryTime(AdConfig.getAdRemoveExpiryTimeMillis())
        VipManager.setProductId(AdConfig.getAdRemoveProductId())
        // 初始化 Google Mobile Ads SDK
        MobileAds.initialize(this, AdEventListener())
        // 注册应用打开广告观察者
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppBackOpenObserver())

        AppContextHolder.application = this
        // BIND_AUTO_CREATE starts the service if it is not running. The connection is called back
        // later, so the service is not yet usable during the rest of onCreate.
        bindService(Intent(this, AudioPlayService::class.java), audioServiceConnection, BIND_AUTO_CREATE)

        var dbVersion: Int by Ec(12, 1, "holy_bible_version", null)
        // 数据库文件不存在或版本过旧时，从raw资源重新复制
        var dbCopied = true
        if (!BibleDatabase.getDatabaseFile().exists() || dbVersion < 3) {
            // Example: on a fresh install the file is missing, so the raw resource is copied. If
            // the file exists but dbVersion is 1 or 2, the file is deleted and copied again.
            try {
                if (BibleDatabase.getDatabaseFile().exists()) {
                    BibleDatabase.getDatabaseFile().delete()
                }
                val inputStream = getContext().resources.openRawResource(R.raw.bible_compiled_holy_bible)
                inputStream.source().buffer().use { source ->
                BibleDatabase.getDatabaseFile().sink().buffer().use { sink ->
                // writeAll streams the whole raw resource into the file. Closing the sink flushes
                // its buffer. Exceptions are only printed, and execution continues to openDatabase
                // below with whatever file is there.
                sink.writeAll(source)
                }
                }
            } catch (e: FileNotFoundException) {
                dbCopied = false
                e.printStackTrace()
            } catch (e: IOException) {
                dbCopied = false
                e.printStackTrace()
            }
        }
        val bibleDb = Services.getNotes()
        val absolutePath = BibleDatabase.getDatabaseFile().absolutePath
        // Only NO_LOCALIZED_COLLATORS is set, and OPEN_READWRITE is 0, so the file opens
        // read-write without setting up locale collators. openDatabase either returns a database
        // or throws.
        bibleDb.openedDatabase = SQLiteDatabase.openDatabase(absolutePath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS)!!
        // Recorded only after the copy and the open succeed. Otherwise the old version remains, so
        // the next launch runs the copy check again.
        if (dbCopied) {
            dbVersion = 3
        }

        UserDatabase.openOrMigrate()
        // UserDatabase.openOrMigrate() runs synchronously. loadData then runs in a GlobalScope coroutine,
        // so onCreate does not wait for it.
        GlobalScope.launch {
            UserDatabase.loadData()
        }

        // 应用内语言初始化
        if (e_2.a_3 == null) {
            e_2.a_3 = this
            val configuration = resources.configuration
            val sdkVersion = Build.VERSION.SDK_INT
            // API 24 and above copy the whole configured LocaleList. Older versions only have a
            // single locale.
            if (sdkVersion >= 24) {
                LocaleList.setDefault(configuration.locales)
            } else {
                Locale.setDefault(configuration.locale)
            }
            registerActivityLifecycleCallbacks(LocaleActivityCallbacks())
            // From API 33 the system LocaleManager stores per-app locales. An empty list means
            // follow the system; otherwise the list comes from e_2.i(this).
            if (sdkVersion >= 33) {
                val localeManager = getSystemService(LocaleManager::class.java)
                if (localeManager != null) {
                    if (LanguagePrefs.isFollowSystem(this)) {
                        localeManager.applicationLocales = LocaleList.getEmptyLocaleList()
                    } else {
                        localeManager.applicationLocales = LocaleList(e_2.i(this))
                    }
                }
            }
            // Runs on the main looper's queue and fires when that thread next goes idle.
            Looper.myQueue().addIdleHandler(AppStartupIdleHandler(this))
        }

        val context = getContext()
        // Re-arms the prayer alarms, the floating prayer, the quiz alarm and the holiday alarm.
        AppHelper.schedulePrayerAlarms(context)
        FloatingPrayerScheduler.schedule(context)
        e_2.k(context)

        HolidayAlarmScheduler.schedule(getContext())

        val billingManager = BillingManager.getInstance()
        // The purchase listener and pending one-time purchase support are set on the client before
        // it is stored. startConnection is called only after the client is assigned.
        billingManager.billingClient = BillingClient.newBuilder(this)
            .setListener(billingManager.responseHandler)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingManager.connect()

        // The helper notification is made again after each chapter read and prayer prayed.
        LiveEventBus.get<Any?>("UPDATE_HELPER_NOTIFY").observeForever { updateHelperNotify() }
        updateHelperNotify()
    }

    /** Posts the ongoing helper notification with the last-read chapter and the number of chapters read. */
    fun updateHelperNotify() {
        // 常驻通知栏助手
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("bibleHelper", true)
        val sdkInt = Build.VERSION.SDK_INT
        // API 31 and above require an explicit mutability flag, so FLAG_IMMUTABLE is added there.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent.
        val pendingFlags = if (sdkInt >= 31) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request codes 200, 201 and 202 keep the three PendingIntents apart. Intents that differ
        // only in their extras would otherwise match and share a single PendingIntent.
        val activity = PendingIntent.getActivity(this, 200, intent, pendingFlags)
        // Latest ReadHistoryDB row, or null when there is no history, in which case the text stays
        // empty. Example: bookName "John" and chapter 3 give "John 3".
        val db = LitePal.findLast(ReadHistoryDB::class.java)
        var lastReadText = ""
        if (db != null) {
            runBlocking {
                // The book's name, from the Bible database.
                val volumeName = Ref.ObjectRef<String?>()
                VolumeNameLoader(db, volumeName).load()
                db.volumeName = volumeName.element.orEmpty()
                lastReadText = "${db.volumeName} ${db.chapter_id}"
            }
        }
        var readCount = 0
        runBlocking {
            // Total number of history rows. It is used as the format argument of the string set
            // below.
            readCount = LitePal.count(ReadHistoryDB::class.java)
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val views = RemoteViews(packageName, 2131558973)
        val date = Date()
        // Pattern "E" gives the short weekday name for today. The next line shows the day of the
        // month from the calendar.
        views.setTextViewText(2131363313, DateFormatUtils.getDateFormat("E").format(date))
        views.setTextViewText(2131363103, calendar.get(Calendar.DAY_OF_MONTH).toString())
        views.setTextViewText(2131363311, lastReadText)
        views.setTextViewText(2131363209, getString(2132017825, readCount))
        val readIntent = Intent(this, SplashActivity::class.java)
        readIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        readIntent.putExtra("helperNotifyRead", true)
        views.setOnClickPendingIntent(2131362550, PendingIntent.getActivity(this, 201, readIntent, pendingFlags))
        val prayerIntent = Intent(this, SplashActivity::class.java)
        prayerIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        prayerIntent.putExtra("helperNotifyPrayer", true)
        views.setOnClickPendingIntent(2131362539, PendingIntent.getActivity(this, 202, prayerIntent, pendingFlags))
        // This channel id must match the channel created below on API 26 and above.
        val builder = NotificationCompat.Builder(this, "holy_bible_helper")
        builder.setSmallIcon(2131231198)
        builder.setContent(views)
        builder.setContentTitle(getString(2132017361))
        builder.setContentText(getString(2132017553))
        builder.setCustomContentView(views)
        builder.setSound(null)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setAutoCancel(true)
        builder.setStyle(null)
        builder.setShowWhen(false)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.setVibrate(longArrayOf())
        builder.setContentIntent(activity)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // On API 26 and above the channel is created with IMPORTANCE_LOW and no sound, lights or
        // vibration. Creating an existing channel again does not raise its importance.
        if (sdkInt >= 26) {
            val channel = NotificationChannel("holy_bible_helper", "holy_bible_helper", NotificationManager.IMPORTANCE_LOW)
            channel.setSound(null, null)
            channel.enableLights(false)
            channel.enableVibration(false)
            manager.createNotificationChannel(channel)
        }
        val notification = builder.build()
        // Assigning instead of or-ing replaces every flag the builder set, so only
        // FLAG_ONGOING_EVENT remains.
        notification.flags = Notification.FLAG_ONGOING_EVENT
        // A fixed id of 209 means each update replaces the previous helper notification
        // rather than adding another one.
        manager.notify(209, notification)
    }

    companion object {
        lateinit var instance: BibleApp

        /**
         * The same object as instance, typed as a Context for callers that only need one.
         */
        lateinit var contextHolder: Context

        /**
         * Starts as null. Readers must handle the case where no service is set.
         */
        @JvmField
        var audioService: AudioPlayService? = null

        /**
         * Assigned in onCreate. Reading it before then throws.
         */
        lateinit var deviceUuid: String

        val deviceUUID: String
            get() = deviceUuid

        @get:JvmName("appContextValue")
        val appContext: Context
            get() = instance

        fun getAppContext(): Context = instance

        /**
         * 获取Application实例接口
         */
        fun getContext(): Context = instance
    }
}
