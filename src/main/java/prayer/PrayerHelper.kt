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



import com.blankj.utilcode.util.Utils as AppContext
import logging.AppLogger
import util.DateFormatUtils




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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import session.AppSession


import com.google.firebase.analytics.FirebaseAnalytics

import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity


import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import app.prefs.UserSession



import androidx.appcompat.widget.ResourceManagerInternal as PrayerDao




import services.Services

import app.prayer.DayPeriod as PrayerPeriod

import sources.PrayerSource

import app.prayer2.KjvPrayerSource as PrimaryPrayerRepository
import app.prayer2.NltPrayerSource as SecondPrayerRepository
import app.prayer2.Rvr1960PrayerSource as ThirdPrayerRepository

import prayer2.PrayerFloatingClickListener as FloatingClickListener







import nanoid.IdGenerator

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as DrawableFadeOptions

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions as BitmapFadeOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop as BitmapTransform

import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory as FadeFactory

import com.bumptech.glide.request.transition.BitmapTransitionFactory as TransitionFactoryWrapper

import com.bumptech.glide.util.Executors as ImageExecutors

import imageload.ImageTarget

import kotlin.math.abs
import kotlin.random.Random

object PrayerHelper {

    fun getDrawableCompat(context: Context, resId: Int): Drawable? {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)
    }

    @JvmStatic
    fun getDeviceUuid(): String {
        // Once a user is logged in, the account id replaces the device UUID, so rows stamped after
        // login carry the account id as their uid.
        return if (AuthUtils.isLoggedIn(AppSession.current())) {
            AppSession.getInstance().userId
        } else {
            BibleApp.deviceUUID
        }
    }

    @JvmStatic
    fun generateNanoId(): String = IdGenerator.randomNanoId()

    @JvmStatic
    fun getSettingString(): String = Services.getCache().selectedBook.code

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
    @JvmStatic
    fun putSyncFields(values: ContentValues) {
        values.put("uid", getDeviceUuid())
        values.put("modified", getNowTime())
        values.put("status", 0)
        values.put("anchor", 0)
        values.put("del_flag", 0)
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
     * When alternateCache is true the request uses the alternate cache strategy, and otherwise the
     * standard one. The fade factory is stored on the transition options before J applies them.
     */
    @JvmStatic
    fun loadImageGlide(
        view: ImageView,
        imageUrl: String?,
        drawable: Drawable?,
        alternateCache: Boolean
    ) {
        val request = com.bumptech.glide.Glide.with(view).load(imageUrl)

        val fadeFactory = FadeFactory.Builder().setCrossFadeEnabled(true).build()
        val transitionOptions = DrawableFadeOptions()
        transitionOptions.crossFade(fadeFactory)
        request.transition(transitionOptions)
            .diskCacheStrategy(if (alternateCache) CacheStrategy.ALL else CacheStrategy.AUTOMATIC)
            .placeholder(drawable)
            .skipMemoryCache(false)
            .transform(BitmapTransform())
            .into(view)
    }

    fun loadBitmapGlide(
        view: ImageView,
        imageUrl: String?,
        drawable: Drawable?
    ) {
        // Decodes the image as a Bitmap rather than a Drawable, so the fade has to be wrapped in
        // TransitionFactoryWrapper for bitmap options. The cache strategy is always STANDARD.
        val request = com.bumptech.glide.Glide.with(view).asBitmap()
            .load(imageUrl)

        val fadeFactory = FadeFactory.Builder().setCrossFadeEnabled(true).build()
        val transitionOptions = BitmapFadeOptions()
        transitionOptions.crossFade(fadeFactory)
        val configured = request.transition(transitionOptions)
            .diskCacheStrategy(CacheStrategy.AUTOMATIC)
            .placeholder(drawable)
            .skipMemoryCache(false)
            .transform(
                BitmapTransform()
            )
        // The result is delivered into an ImageTarget wrapping the view, not straight into the
        // view.
        configured.into(com.bumptech.glide.request.target.BitmapImageViewTarget(view))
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
        view.findViewById<ImageView>(R.id.iv_plf_icon)!!.setImageResource(
            randomIcons[Random.nextInt(randomIcons.size)]
        )

        // A type of 1 selects AM, and every other value, 0 included, selects PM.
        val dateType = if (type == 1) PrayerPeriod.AM else PrayerPeriod.PM
        val format = SimpleDateFormat("yyyyMMdd", Locale.US)
        val date = DateFormatUtils.getNowString(format)

        // The prayer source depends on the configured app variant
        val prayerData =
            when (Services.getCache().selectedBook.ordinal) {
                0 -> PrimaryPrayerRepository.instance
                1 -> SecondPrayerRepository.instance
                2 -> ThirdPrayerRepository.instance
                else -> throw NoWhenBranchMatchedException()
            }.getDailyPrayer(context, date, dateType)

        // If the repository returns null, the verse text is set to null and the analytics event
        // still fires, with a null prayer_date.
        view.findViewById<TextView>(R.id.tv_plf_verse)!!.setText(prayerData?.verse)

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

    fun setImageResourceSafe(
        view: ImageView,
        resId: Int
    ) {
        view.setImageResource(resId)
    }

    @JvmField
    var lastShowTime: Long = 0

    @JvmField
    var floatingView: View? = null

}

/** The signed-in account's id, as this file names it. */
private val UserSession.userId: String get() = userUid
