package com.bumptech.glide

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import app.prayer2.PrayerSettings
import com.google.android.gms.internal.ads.Ec
import drasavo.bible.holybible.logic.function.quiz.QuizNotificationReceiver
import language.LanguagePrefs
import java.util.Locale

/**
 * The app language and the daily quiz reminder. a_3 is the application once its language is set
 * up; i gives the app's locale (the system one unless a language is chosen in the
 * "language_setting" preferences) and b a context showing it. k sets the quiz reminder alarm at the
 * next quiz_remind_time (HH:mm, default 12:30).
 */
object e_2 {
    @JvmField
    var a_3: Context? = null

    @JvmStatic
    fun i(context: Context): Locale {
        if (LanguagePrefs.isFollowSystem(context)) {
            return LanguagePrefs.getSystemLocale(context)
        }
        val prefs = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE)
        return Locale(prefs.getString("key_language", "")!!, prefs.getString("key_country", "") ?: "")
    }

    @JvmStatic
    fun b(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(i(context))
        return context.createConfigurationContext(configuration)
    }

    @JvmStatic
    fun k(context: Context) {
        val quizRemindTime: String by Ec(12, "12:30", "quiz_remind_time", null)
        val parts = quizRemindTime.split(":")
        var at = PrayerSettings.toMillis(parts[0].toInt(), parts[1].toInt(), 0)
        if (at <= System.currentTimeMillis()) {
            at += AlarmManager.INTERVAL_DAY
        }
        val pending = PendingIntent.getBroadcast(
            context, 3066, Intent(context, QuizNotificationReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, at, pending)
    }
}
