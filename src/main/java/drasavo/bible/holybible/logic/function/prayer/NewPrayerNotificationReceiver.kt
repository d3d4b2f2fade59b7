/*
 * When its alarm fires, posts the prayer notification through NotificationPrayerPresenter and
 * plays the matching sound, but only if the am or pm switch for the broadcast's type is on. The
 * type defaults to 1 when absent, and values other than 1 or 2 post nothing.
 */
package drasavo.bible.holybible.logic.function.prayer

import app.util.AppHelperApp as AppHelper
import presenter.NotificationPrayerPresenter
import logging.AppLogger
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.ads.Ec
import prayer2.SoundPlayer

class NewPrayerNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val amRemind: Boolean by Ec(12, true, "new_prayer_am_remind_switch", null)
        val pmRemind: Boolean by Ec(12, true, "new_prayer_pm_remind_switch", null)
        AppLogger.log("PrayerSDK", "prayer NewPrayerNotificationReceiver doWork")
        val type = intent?.getIntExtra("type", 1) ?: 1
        if (type == 1 && amRemind) {
            NotificationPrayerPresenter.present(context, type)
            SoundPlayer.playSound(type)
        }
        if (type == 2 && pmRemind) {
            NotificationPrayerPresenter.present(context, type)
            SoundPlayer.playSound(type)
        }
        // This is called whatever the type or switches, so the next alarms are set.
        AppHelper.schedulePrayerAlarms(context)
    }
}
