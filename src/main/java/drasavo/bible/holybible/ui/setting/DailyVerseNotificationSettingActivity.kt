/*
 * Lets the user toggle daily-verse push notifications. The switch starts checked only when the
 * session's user detail has dailyVersesPush equal to 1, so it also starts unchecked when that info
 * is null.
 */
package drasavo.bible.holybible.ui.setting

import app.activity.BaseActivity
import app.binding.SwitchBinding
import session.AppSession
import app.ui.chip.CheckedChangeHandler
import drasavo.bible.holybible.R
import scripture.ActionClickListener

class DailyVerseNotificationSettingActivity : BaseActivity() {

    /**
     * Starts true whatever the switch's initial state is.
     */
    var pushEnabled = true

    override fun getLayoutId(): Int = R.layout.push_notification_setting_layout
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
