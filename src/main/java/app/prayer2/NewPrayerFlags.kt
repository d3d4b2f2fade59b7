package app.prayer2

import com.google.android.gms.internal.ads.Ec

/** Whether the new prayer detail screen was ever opened (stored) and opened in this session. */
object NewPrayerFlags {
    var newPrayerOpened: Boolean by Ec(12, false, "new_prayer_opened", null)

    @JvmStatic
    var newPrayerOpenedInSession = false
}
