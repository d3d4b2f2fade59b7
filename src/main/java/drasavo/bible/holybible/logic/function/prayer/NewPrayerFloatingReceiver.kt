/*
 * Shows the floating prayer reminder when its alarm fires, and plays the sound for that type. This
 * happens only if the SYSTEM_ALERT_WINDOW check passes and the am or pm switch matching the
 * broadcast's type is on.
 */
package drasavo.bible.holybible.logic.function.prayer

import app.scheduler.FloatingPrayerScheduler
import prayer.PrayerHelper
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.ads.Ec
import app.reader.ReadUtilsApp as ReadUtils
import logging.AppLogger
import prayer2.SoundPlayer

class NewPrayerFloatingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val amRemind: Boolean by Ec(12, true, "new_prayer_am_remind_switch", null)
        val pmRemind: Boolean by Ec(12, true, "new_prayer_pm_remind_switch", null)
        AppLogger.log("PrayerSDK", "prayer NewPrayerFloatingReceiver init")
        if (Ec.d(ReadUtils.getAppContext(), "android.permission.SYSTEM_ALERT_WINDOW").also {
                AppLogger.log("PrayerSDK", "prayer NewPrayerFloatingReceiver check = hasPermission = $it")
            }) {
            AppLogger.log("PrayerSDK", "prayer NewPrayerFloatingReceiver prepare show = $amRemind $pmRemind")
            // A null intent or missing extra gives type 1, the am reminder. Type 2 selects pm, and
            // any other value shows nothing.
            val type = intent?.getIntExtra("type", 1) ?: 1
            if (type == 1 && amRemind) {
                PrayerHelper.showFloating(context, type)
                SoundPlayer.playSound(type)
            }
            if (type == 2 && pmRemind) {
                PrayerHelper.showFloating(context, type)
                SoundPlayer.playSound(type)
            }
        }
        // This runs even when the permission check or the switches block the display, so the next
        // reminder is still scheduled.
        FloatingPrayerScheduler.schedule(context)
    }
}
