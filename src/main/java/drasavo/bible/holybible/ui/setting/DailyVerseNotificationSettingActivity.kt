/*
 * Lets the user toggle daily-verse push notifications. The switch starts checked only when the
 * session's user detail has dailyVersesPush equal to 1, so it also starts unchecked when that info
 * is null.
 */
package drasavo.bible.holybible.ui.setting

import app.activity.BaseActivity
import app.binding.SwitchBindingBase as SwitchBinding
import session.AppSession
import app.ui.chip.SettingSwitchHandler as CheckedChangeHandler
import drasavo.bible.holybible.R
import scripture.ActionClickListenerApp as ActionClickListener

class DailyVerseNotificationSettingActivity : BaseActivity() {

    /**
     * Starts true whatever the switch's initial state is.
     */
    var pushEnabled = true

    override fun getLayoutId(): Int = R.layout.activity_daily_verse_notifi_setting
    override fun initData() {
    }

    override fun initViews() {
        (binding as SwitchBinding).tvSave.setOnClickListener(ActionClickListener(3, this))
        (binding as SwitchBinding).pushSwitch.isChecked =
            AppSession.getInstance().userDetailInfo?.dailyVersesPush == 1

        (binding as SwitchBinding).pushSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 2))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

// The back button (which finishes the screen) and the push switch, under the names this screen uses.
private val SwitchBinding.tvSave get() = mButton
private val SwitchBinding.pushSwitch get() = mSwitch
