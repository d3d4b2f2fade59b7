/*
 * Shows reminder settings for prayers, a calendar and a quiz. Four switch states are stored
 * through Ec property delegates under fixed keys, with the calendar off by default and the three
 * reminders on. initViews copies these values into the switches and attaches
 * ReminderSwitchListener or ReminderTimePickerLauncher with an index that chooses the action.
 * initData fills in the time labels and reschedules alarms. onResume shows or hides the footer
 * depending on the SYSTEM_ALERT_WINDOW check.
 */
package drasavo.bible.holybible.ui.pelrodor

import app.activity.BaseActivity
import app.binding.SwitchSettingsBinding
import app.ext.clickWithBackground
import app.pelrodor.callbacks.ReminderSwitchListener
import app.pelrodor.callbacks.ReminderTimePickerLauncher
import app.quiz2.ReminderSettings
import app.scheduler.FloatingPrayerScheduler
import app.util.AppHelperApp as AppHelper
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.ads.Ec
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.DialogDismissListener
import app.common.NavigationKeysAlt

class NewVerseReminderActivity : BaseActivity() {
    override fun getBinding(): SwitchSettingsBinding = super.getBinding() as SwitchSettingsBinding
    private val viewBinding get() = binding

    @JvmField
    var calendarExpanded = false

    /**
     * Read and written through the delegate under its key, defaulting to false when nothing is
     * stored.
     */
    private var calendarOpen: Boolean by Ec(12, false, "new_prayer_calendar_open", null)

    /** The stored morning, evening and quiz reminder switches, as the switch listener sets them. */
    var amRemindPref: Boolean
        get() = amRemind
        set(value) { amRemind = value }
    var pmRemindPref: Boolean
        get() = pmRemind
        set(value) { pmRemind = value }
    var quizRemindPref: Boolean
        get() = quizRemind
        set(value) { quizRemind = value }

    /** The stored calendar-reminder switch, as the permission result sets it. */
    var calendarOpenPref: Boolean
        get() = calendarOpen
        set(value) { calendarOpen = value }

    private var amRemind: Boolean by Ec(12, true, "new_prayer_am_remind_switch", null)

    private var pmRemind: Boolean by Ec(12, true, "new_prayer_pm_remind_switch", null)

    private var quizRemind: Boolean by Ec(12, true, "quiz_remind_switch", null)

    override fun getLayoutId(): Int {
        return R.layout.activity_new_verse_reminder
    }

    override fun initViews() {
        viewBinding.includeLayout.ivBack.setOnClickListener(DialogDismissListener(8,this))
        viewBinding.includeLayout.tvTitle.text = getString(R.string.verse_reminder)
        // fourthSwitch gets no stored value here; onResume unchecks it when the permission check
        // fails.
        viewBinding.fourthSwitch.setOnCheckedChangeListener(ReminderSwitchListener(this, 0))
        // Each stored value is applied before the switch's listener is attached, so restoring it
        // does not fire ReminderSwitchListener.
        viewBinding.secondSwitch.isChecked = calendarOpen
        viewBinding.secondSwitch.setOnCheckedChangeListener(ReminderSwitchListener(this, 1))
        viewBinding.clAlarmAm.clickWithBackground(ReminderTimePickerLauncher(this, 0))
        viewBinding.clAlarmPm.clickWithBackground(ReminderTimePickerLauncher(this, 1))
        viewBinding.amRemindSwitch.isChecked = amRemind
        viewBinding.pmRemindSwitch.isChecked = pmRemind
        viewBinding.amRemindSwitch.setOnCheckedChangeListener(ReminderSwitchListener(this, 2))
        viewBinding.pmRemindSwitch.setOnCheckedChangeListener(ReminderSwitchListener(this, 3))
        viewBinding.llAlarmSound.clickWithBackground(ReminderTimePickerLauncher(this, 2))
        viewBinding.quizRemindSwitch.isChecked = quizRemind
        viewBinding.quizRemindSwitch.setOnCheckedChangeListener(ReminderSwitchListener(this, 4))
        viewBinding.tvQuizTime.clickWithBackground(ReminderTimePickerLauncher(this, 3))
    }

    /**
     * Refreshes the label texts and reschedules prayer alarms and the floating prayer in one pass,
     * so every call schedules again.
     */
    fun refreshLabels() {
        viewBinding.titleText.text = c_2.c().b()
        viewBinding.subtitleText.text = c_2.c().d()
        viewBinding.tvQuizTime.text = ReminderSettings.instance.quizRemindTime
        AppHelper.schedulePrayerAlarms(this)
        FloatingPrayerScheduler.schedule(this)
        e_2.k(this)
    }

    override fun initData() {
        refreshLabels()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the footer updates when the user returns from the system
        // permission screen.
        if (Ec.d(BibleApp.getAppContext(), "android.permission.SYSTEM_ALERT_WINDOW")) {
            viewBinding.footerLayout.visibility = android.view.View.GONE
        } else {
            viewBinding.footerLayout.visibility = android.view.View.VISIBLE
            viewBinding.fourthSwitch.isChecked = false
        }
    }

    companion object : app.common.NavigationKeysAlt
}

// activity_new_verse_reminder's views (SwitchSettingsBinding) under the names this screen uses:
// the morning and evening rows with their switches, the alarm-sound row, the quiz switch and
// time, and the title bar's back button.
private val SwitchSettingsBinding.clAlarmAm get() = rootLayout
private val SwitchSettingsBinding.clAlarmPm get() = contentLayout
private val SwitchSettingsBinding.amRemindSwitch get() = firstSwitch
private val SwitchSettingsBinding.pmRemindSwitch get() = thirdSwitch
private val SwitchSettingsBinding.llAlarmSound get() = leftLayout
private val SwitchSettingsBinding.quizRemindSwitch get() = fifthSwitch
private val SwitchSettingsBinding.tvQuizTime get() = footerText
private val app.binding.ButtonItemBinding.ivBack get() = button

/** The quiz reminder time (HH:mm, default 12:30) as stored under quiz_remind_time. */
private val Any.quizRemindTime: String
    get() {
        val time: String by Ec(12, "12:30", "quiz_remind_time", null)
        return time
    }
