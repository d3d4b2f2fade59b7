/*
 * Shows the daily check-in screen. initViews wires the back, share, top and text controls and
 * shows a one-time description dialog to a logged-in user who has not seen it, then hands off to
 * HomeDialogManager. Each onResume fetches the ranking, and while lastQueryDate is still "-" it
 * also fetches the week's check-ins for the range that getDakaDate builds.
 */
package drasavo.bible.holybible.ui.daka

import session.AppSession
import helpers.ContentValuesHelper
import app.bible.data.DeferredUiAction
import app.audio.playback.ActionFactory
import app.audio.playback.UiActionFunction
import main.callback.ObserverAdapter
import app.activity.BaseActivity
import app.daka.ui.DakaActivityClickListener
import app.daka.ui.DakaTextUpdater
import session.ConfirmDialogBuilder as h_2
import android.widget.TextView
import com.google.android.gms.internal.ads.Ec
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.R
import app.binding.BaseSwitcherBinding
import java.util.Calendar
import java.util.Date
import app.prefs.HomeDialogManager
import app.prefs.UserSession
import util.DateUtil
import clicks.ViewClickHelper
import app.daka.DakaLauncher
import drasavo.bible.holybible.ui.daka.binding
import drasavo.bible.holybible.ui.daka.netViewModel

class DakaActivity : BaseActivity() {
    @JvmField
    var lastQueryDate = "-"
    @JvmField
    var lastQueryEnd = "-"
    /**
     * Reads and writes go through the Ec delegate under the key "prayer_data_desc_close", not a
     * plain backing field.
     */
    private var prayerDescClose: Boolean by Ec(12, false, "prayer_data_desc_close", null)
    override fun getLayoutId(): Int {
        return R.layout.activity_daka
    }

    override fun initViews() {
        ImmersionBar.setTitleBar(this, ImmersionBar.getStatusBarHeight(this), binding<BaseSwitcherBinding>().container)
        binding<BaseSwitcherBinding>().ivBack.setOnClickListener(DakaActivityClickListener(this, 0))
        val verse = intent.getStringExtra("verse")

        ViewClickHelper.onlyOnlineClick(binding<BaseSwitcherBinding>().ivDakaShare, UiActionFunction(16, this))
        ViewClickHelper.onlyOnlineClick(binding<BaseSwitcherBinding>().tvDakaTop, DeferredUiAction(5, this, verse))
        binding<BaseSwitcherBinding>().textView.setOnClickListener(DakaActivityClickListener(this, 1))
        // The description dialog is shown only once, and only to logged-in users
        if (!prayerDescClose && ContentValuesHelper.hasValue(AppSession.current())) {
            // Set before the dialog is built, so the guard above is false on any later pass even
            // if building or showing fails.
            prayerDescClose = true
            val dialogBuilder = h_2(this)
            (dialogBuilder.d as TextView).text = getString(R.string.prayer_input_text1)
            (dialogBuilder.e as TextView).text = getString(R.string.prayer_input_text2)
            dialogBuilder.d(ActionFactory(6))
            dialogBuilder.b(ActionFactory(7))
            dialogBuilder.c("")
            dialogBuilder.a().show()
        }
        // Set before showDialogs so that call already sees the flag.
        HomeDialogManager.INSTANCE.dialogUserUse = true
        HomeDialogManager.INSTANCE.showHomeDialog(supportFragmentManager)

    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // The weekly request stops once lastQueryDate leaves its initial "-", while the ranking
        // below is requested on every resume.
        if (lastQueryDate == "-") {
            netViewModel().getWeekDaka(getDakaDate(true),
                getDakaDate(false)).observe(this, ObserverAdapter(7, DakaTextUpdater(this, 0)))
        }
        netViewModel().getDakaRanking().observe(this, ObserverAdapter(7, DakaTextUpdater(this, 1)))
    }

    companion object : app.daka.DakaLauncher {
        /** Opens the check-in screen; verse is the prayer verse it shares. */
        @JvmStatic
        fun start(context: android.content.Context, verse: String?) {
            context.startActivity(android.content.Intent(context, DakaActivity::class.java).putExtra("verse", verse))
        }

        /**
         * Counts back DAY_OF_WEEK days from now, then forward 1 day for the start or 7 days for
         * the end. On a Wednesday (DAY_OF_WEEK 4) the start is 3 days back and the end is 3 days
         * ahead, and both keep the current time of day until formatted.
         */
        fun getDakaDate(isStart: Boolean): String {
            val days = if (isStart) 1 else 7
            val currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            val daysToMonday = currentDayOfWeek
            val monday = Date().time - (daysToMonday * 24 * 60 * 60 * 1000L) + (days * 24 * 60 * 60 * 1000L)
            val calendar = Date()
            calendar.setTime(monday)
            return DateUtil.formatMillis(calendar.time)
        }
    }

    override fun isMainActivity(): Boolean {
        return true
    }
}

// The check-in screen's views under the names it uses: share icon, the link to the
// ranking (the second icon) and the text line.
private val BaseSwitcherBinding.ivDakaShare get() = iconView
private val BaseSwitcherBinding.tvDakaTop get() = secondIconView

/** Whether the user has used the dialogs (pref home_dialog_user_use). */
private var HomeDialogManager.dialogUserUse: Boolean
    get() = HomeDialogManager.`dialogUserUsePref$delegate`.c(HomeDialogManager.`$$delegatedProperties`[9], this) as Boolean
    set(value) = HomeDialogManager.`dialogUserUsePref$delegate`.j(HomeDialogManager.`$$delegatedProperties`[9], value)
