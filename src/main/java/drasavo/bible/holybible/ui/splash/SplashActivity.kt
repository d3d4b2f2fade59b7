/*
 * Shows a launch screen with today's month and day and a 13-second progress bar while data and ads
 * load in the background, then sends the user on. initData starts preloading and ad loading, and
 * initViews logs which notification opened the app. initViews then does one of three things: it
 * finishes at once when other activities are already tracked, it navigates at once for VIP users,
 * or it posts jumpRunnable to run two seconds later. navigateNext is the shared exit path: it
 * makes sure MainActivity exists, may stack a mood screen, and lets holiday, shortcut and helper
 * extras pick a further screen before finishing. releaseResources runs on both onStop and
 * onDestroy, so each of its steps must tolerate state that has already been cleared.
 */
package drasavo.bible.holybible.ui.splash

import app.ads.AdShowHelper
import anim.AnimatorHolder
import app.prayer2.PrayerAudioManager
import app.activity.BaseActivity
import app.binding.ProgressBaseBinding
import util.DateUtil
import app.quiz.DeferredActionRunnable
import repository.HolidayRepositoryProvider
import app.mode.PrayerMode
import app.prayer.DayPeriod
import app.ads.nativead.NativeAdLoader
import appopen.AppOpenAdManager
import playback.AudioViewModel
import app.pray.actions.PrayerStatusUtil
import preload.DataPreloader
import splashad.SplashAdLoader
import app.data.ActivityStack
import util.AppContext
import util.DateFormatUtils
import app.util.DateConverter
import app.prefs.VipManager
import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import com.google.android.gms.internal.ads.Ec
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.MainActivity
import drasavo.bible.holybible.ui.holiday.HolidayDetailActivity
import drasavo.bible.holybible.ui.mood.MoodChooseActivity
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SplashActivity : BaseActivity() {

    private val v: ProgressBaseBinding
        get() = binding as ProgressBaseBinding

    /**
     * Set from the "holidayAlarm" extra in initViews and read later by navigateNext, so initViews
     * must run before any navigation.
     */
    private var holidayAlarmFlag = false

    private var resumedOnce = false

    var countDownTimer: CountDownTimer? = null

    /**
     * Set once the app-open ad step has run.
     */
    var adShown = false

    private val appFirstOpen: Boolean by Ec(12, true, "app_first_open", null)

    private val viewModel by viewModels<AudioViewModel>()

    /**
     * Posted on titleText in initViews and removed from the same view in releaseResources, so it
     * cannot fire after the activity stops.
     */
    private val jumpRunnable = DeferredActionRunnable(11, this)

    /**
     * These hold the last day key for which the mood screen was opened in each half of the day, so
     * that screen opens at most once per day for each slot.
     */
    private var moodAmDate: String by Ec(12, "", "mood_choose_am_date", null)
    private var moodPmDate: String by Ec(12, "", "mood_choose_pm_date", null)

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Non-null from construction until releaseResources clears it; onResume treats null as a sign
     * that the screen was already stopped once.
     */
    private var splashAd: SplashAdLoader? = SplashAdLoader(24, this)

    override fun initData() {
        //数据预加载
        GlobalScope.launch {
            DataPreloader.preload("")
        }
        AdShowHelper.tryLoadAd()
        // VIP users skip native ad loading entirely.
        if (!VipManager.isVipActive()) {
            (NativeAdLoader.loaderLazy as Lazy<*>).value.let { (it as NativeAdLoader).load() }
            (NativeAdLoader.configLazy as Lazy<*>).value.let { (it as NativeAdLoader).load() }
        }
    }

    override fun initViews() {
        Calendar.getInstance().timeInMillis = System.currentTimeMillis()
        v.titleText.text = DateFormatUtils.formatNow(SimpleDateFormat("MM.dd", Locale.getDefault()))
        //设置进度条
        v.progressBar.max = 1000
        // The animator range matches progressBar.max, so the values map one-to-one: an animated
        // value of 500 fills half the bar. The bar is full only at the end of the 13000 ms, and
        // DecelerateInterpolator makes most of the progress happen early. The animator is kept in
        // AnimatorHolder so that releaseResources can cancel it.
        AnimatorHolder.progressAnimator = ValueAnimator.ofInt(0, 1000).apply {
            duration = 13000L
            interpolator = DecelerateInterpolator()
            addUpdateListener { action: ValueAnimator ->
                val currentProgress = action.animatedValue as Int
                v.progressBar.progress = currentProgress
            }
            start()
        }
        //判断通知打开进入  发送事件
        if (intent.getBooleanExtra("prayerAlarm", false)) {
            (BibleApp.appContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(
                100
            )
            FirebaseAnalytics.getInstance(BibleApp.appContext).logEvent(
                "click_pray_notification",
                Bundle().apply {
                    putString("time", DateFormatUtils.currentTime())
                }
            )
        }
        holidayAlarmFlag = intent.getBooleanExtra("holidayAlarm", false)
        if (holidayAlarmFlag) {
            (BibleApp.appContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(
                103
            )
            FirebaseAnalytics.getInstance(BibleApp.appContext).logEvent(
                "click_holiday_notification",
                Bundle().apply {
                    putString("time", DateFormatUtils.currentTime())
                }
            )
        }

        if (intent.getBooleanExtra("quizAlarm", false)) {
            (BibleApp.appContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(
                304
            )
            FirebaseAnalytics.getInstance(BibleApp.appContext).logEvent(
                "click_quiz_notification",
                Bundle().apply {
                    putString("time", DateFormatUtils.currentTime())
                }
            )
        }

        // With more than one tracked activity, the app is already running, so the splash closes
        // without routing and without showing an ad.
        if (ActivityStack.activities.size > 1) {
            finish()
            return
        }
        AdShowHelper.setSpAdShowTime(0L)
        // VIP users bypass the app-open ad and the two-second wait.
        if (VipManager.isVipActive()) {
            navigateNext()
            return
        }
        if (!VipManager.isVipActive()) {
            val splashToShow = AppOpenAdManager.getInstance()
            // Reloads when no ad is cached or the cached one is at least four hours old; an ad
            // loaded five hours ago gives 5h ≥ 4h, so it is reloaded.
            if (splashToShow.loadedAd == null || Date().time - splashToShow.loadTime >= android.text.format.DateUtils.HOUR_IN_MILLIS * 4) {
                AppOpenAdManager.getInstance().loadAd()
            }
        }
        v.titleText.postDelayed(jumpRunnable, 2000L)
    }

    override fun onBackPressed() {}

    /**
     * Can run twice, from onStop and then from onDestroy; the null check and the safe call keep
     * the second run harmless. Dropping the callback and splashAd stops the ad path from reaching
     * this activity after it stops.
     */
    private fun releaseResources() {
        AppOpenAdManager.getInstance().onClose = null
        splashAd = null
        v.titleText.removeCallbacks(jumpRunnable)
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
        AnimatorHolder.progressAnimator?.cancel()
        AnimatorHolder.progressAnimator = null
    }

    override fun finish() {
        super.finish()
        // Applies to every finish, including each exit from navigateNext, so leaving the splash
        // always fades.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it is already in place during base setup; the immersion bar
        // is then configured below instead.
        skipImmersion = true
        super.onCreate(savedInstanceState)
        // 初始化沉浸式
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    override fun onResume() {
        super.onResume()
        // After onStop has released splashAd, returning to the foreground skips waiting and goes
        // straight to navigateNext.
        if (splashAd == null && !resumedOnce) {
            navigateNext()
        }
    }

    override fun onStop() {
        super.onStop()
        releaseResources()
    }

    /**
     * True only when the install time equals the last update time (the app has never been updated)
     * and appFirstOpen is still true. Any exception from the package lookup counts as not a first
     * launch.
     */
    private val isFirstLaunch: Boolean
        private get() = (try {
            AppContext.get().packageManager.getPackageInfo(
                AppContext.get().packageName,
                0
            ).firstInstallTime == AppContext.get().packageManager.getPackageInfo(
                AppContext.get().packageName, 0
            ).lastUpdateTime
        } catch (e: Exception) {
            false
        }) && appFirstOpen

    /**
     * Clears the ad callback first so the ad manager cannot trigger a second navigation while this
     * one runs.
     */
    fun navigateNext() {
        AppOpenAdManager.getInstance().onClose = null
        var hasMain = false
        try {
            for (activity in ActivityStack.activities) {
                if (activity.javaClass == MainActivity::class.java) {
                    hasMain = true
                    break
                }
            }
        } catch (e: Exception) {
            // fall through and open MainActivity
        }
        // MainActivity is started before any other screen so that later activities stack above it
        // and closing them returns the user to Main.
        if (!hasMain) {
            (startActivity(Intent(this@SplashActivity, MainActivity::class.java)))
            overridePendingTransition(0, 0)
        }
        val todayKey = DateUtil.formatDate(System.currentTimeMillis())
        val statusAm = PrayerStatusUtil.checkStatus(1, todayKey)
        val statusPm = PrayerStatusUtil.checkStatus(2, todayKey)
        // PM is checked before AM, so when both are true only the PM date is saved and the mood
        // screen opens once. The date is stored before launching so that a second call on the same
        // day does not reopen it.
        if (statusPm) {
            if (moodPmDate != todayKey) {
                moodPmDate = todayKey
                startActivity(Intent(this, MoodChooseActivity::class.java))
            }
        } else if (statusAm) {
            if (moodAmDate != todayKey) {
                moodAmDate = todayKey
                startActivity(Intent(this, MoodChooseActivity::class.java))
            }
        }
        //通知打开节日祈祷
        if (holidayAlarmFlag && ActivityStack.activities.size != 1) {
            HolidayRepositoryProvider.repository().findHoliday(
                this,
                DateUtil.formatDate(System.currentTimeMillis())
            )?.let {
                val holiday = it.holiday
                val date = it.date
                val intentHoliday = Intent(this@SplashActivity, HolidayDetailActivity::class.java)
                intentHoliday.putExtra("holiday", holiday)
                intentHoliday.putExtra("year", 2022)
                intentHoliday.putExtra("date", date)
                startActivity(intentHoliday)
                finish()
                return
            }
        }
        // Shortcut extras are tested in a fixed order and the first match wins. The read and mood
        // shortcuts post to LiveEventBus channels instead of starting a screen.
        var navigated = false
        if (intent != null && intent.getBooleanExtra("shortcuts_read", false)) {
            FirebaseAnalytics.getInstance(this@SplashActivity).logEvent("shortcuts_read_click", null)
            LiveEventBus.get<Int>("cut_home_read_fragment").post(1)
            navigated = true
        } else if (intent != null && intent.getBooleanExtra("shortcuts_prayer", false)) {
            FirebaseAnalytics.getInstance(this@SplashActivity).logEvent("shortcuts_prayer_click", null)
            val targetDate = DateUtil.formatDate(System.currentTimeMillis())
            // Status 2 true opens the prayer screen with type 2, otherwise with type 1.
            if (PrayerStatusUtil.checkStatus(2, targetDate)) {
                val intentAm = Intent(this@SplashActivity, PelroDorActivity::class.java)
                intentAm.putExtra("date", targetDate)
                intentAm.putExtra("type", 2)
                startActivity(intentAm)
            } else {
                val intentAm = Intent(this@SplashActivity, PelroDorActivity::class.java)
                intentAm.putExtra("date", targetDate)
                intentAm.putExtra("type", 1)
                startActivity(intentAm)
            }
            navigated = true
        } else if (intent != null && intent.getBooleanExtra("shortcuts_mood", false)) {
            FirebaseAnalytics.getInstance(this@SplashActivity).logEvent("shortcuts_mood_click", null)
            LiveEventBus.get<Any?>("cut_home_calendar_fragment").post(null)
            navigated = true
        } else if (intent != null && intent.getBooleanExtra("shortcuts_bible_verse", false)) {
            FirebaseAnalytics.getInstance(this@SplashActivity).logEvent("shortcuts_bible_click", null)
            val targetDate = DateUtil.formatDate(System.currentTimeMillis())
            val hasPrayer = PrayerStatusUtil.checkStatus(2, targetDate)
            // Picks PM when status 2 is true, else AM. The picture screen receives the date
            // converted from yyyy-MM-dd to the yyyyMMdd pattern.
            val enumType = if (hasPrayer) DayPeriod.PM else DayPeriod.AM
            val yyyyMMdd = DateConverter.convert(targetDate, "yyyy-MM-dd", "yyyyMMdd")
            val intentPic = Intent(this@SplashActivity, PelroDorPictureActivity::class.java)
            intentPic.putExtra("date", yyyyMMdd)
            intentPic.putExtra("type", enumType.code)
            startActivity(intentPic)
            navigated = true
        }
        if (navigated) {
            finish()
            return
        }
        // Only logged; it does not set navigated, so a later extra can still route.
        if (intent != null && intent.getBooleanExtra("bibleHelper", false)) {
            FirebaseAnalytics.getInstance(this@SplashActivity).logEvent("helper_content_click", null)
        }
        if (intent != null && intent.getBooleanExtra("helperNotifyRead", false)) {
            FirebaseAnalytics.getInstance(this@SplashActivity).logEvent("helper_read_click", null)
            LiveEventBus.get<Int>("cut_home_read_fragment").post(1)
            navigated = true
        } else if (intent != null && intent.getBooleanExtra("helperNotifyPrayer", false)) {
            FirebaseAnalytics.getInstance(this@SplashActivity).logEvent("helper_prayer_click", null)
            val targetDate = DateUtil.formatDate(System.currentTimeMillis())
            if (PrayerStatusUtil.checkStatus(2, targetDate)) {
                val intentAm = Intent(this@SplashActivity, PelroDorActivity::class.java)
                intentAm.putExtra("date", targetDate)
                intentAm.putExtra("type", 2)
                startActivity(intentAm)
            } else {
                val intentAm = Intent(this@SplashActivity, PelroDorActivity::class.java)
                intentAm.putExtra("date", targetDate)
                intentAm.putExtra("type", 1)
                startActivity(intentAm)
            }
            navigated = true
        }
        if (navigated) {
            finish()
            return
        }
        // Applies only to returning users. In audio mode the prayer screen opens on its audio tab
        // from the startPlayback callback; otherwise a non-empty "scheme" extra is only logged.
        if (!isFirstLaunch) {
            if (PrayerAudioManager.currentMode() == PrayerMode.AUDIO) {
                viewModel.startPlayback {
                    startActivity(Intent(this, PelroDorActivity::class.java).apply {
                        putExtra(PelroDorActivity.EXTRA_OPEN_AUDIO_TAB, true)
                    })
                }
            } else if (intent != null && intent.extras != null) {
                val extras = intent.extras
                if (!TextUtils.isEmpty(extras?.getString("scheme"))) {
                    FirebaseAnalytics.getInstance(this@SplashActivity).logEvent("scheme_open_play", null)
                }
            }
        }
        if (!VipManager.isVipActive()) {
            VipManager.vipActive = isFirstLaunch
        }
        // Reached whenever no earlier branch returned, so navigateNext always ends the splash.
        finish()
    }
}
