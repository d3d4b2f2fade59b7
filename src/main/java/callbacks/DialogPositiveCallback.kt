package callbacks

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.google.firebase.analytics.FirebaseAnalytics
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment

/**
 * Positive button of the calendar's permission prompt: closes the dialog and opens the app's
 * notification settings, so the reminder of the tapped period (state 1 AM, 2 PM) can be allowed.
 */
class DialogPositiveCallback(val state: Int, val kind: Int, val fragment: NewPrayerCalendarFragment) : (Any?) -> Unit {
    override fun invoke(dialog: Any?) {
        (dialog as? Dialog)?.dismiss()
        val context = fragment.requireContext()
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        context.startActivity(intent)
        FirebaseAnalytics.getInstance(context).logEvent("click_pray_calendar_permission", Bundle().apply { putInt("type", state) })
    }
}
