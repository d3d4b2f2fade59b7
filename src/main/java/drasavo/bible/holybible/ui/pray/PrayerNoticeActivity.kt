/*
 * Settings screen for prayer reminders. It has a switch that reflects the user's prayerWarn flag
 * and a list of reminder times taken from the session. initViews connects the back and close
 * buttons, the time list and the switch, then asks the server for reminder times and draws the
 * current state. refreshReminderState reads AppSession on every call, so it always shows what the
 * session holds at that moment.
 */
package drasavo.bible.holybible.ui.pray

import app.plan.listeners.ActionDispatcherApp as ActionDispatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.activity.BaseActivity
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.UserPrayerRemindInfo
import app.binding.SwitchListBinding
import app.ui.chip.SettingSwitchHandler as CheckedChangeHandler
import app.pray.actions.FunctionObserver
import app.pray.actions.PrayerNoticeClickListener
import app.pray.actions.PrayerNoticeResultCallback
import session.AppSession

class PrayerNoticeActivity : BaseActivity() {
    companion object { const val DEFAULT_VALUE = 0 }
    var reminderEnabled: Boolean = true
    /**
     * The adapter registers taps on timeActionButton when it is built, so the ActionDispatcher set
     * in initViews receives them.
     */
    val timeAdapter: PrayerNoticeTimeRvAdapter =
        PrayerNoticeTimeRvAdapter(R.layout.prayer_notice_time_item, arrayListOf()).also {
            it.addChildClickViewIds(R.id.timeActionButton)
        }

    override fun getLayoutId(): Int = R.layout.activity_prayer_notice

    override fun initViews() {
        (binding as SwitchListBinding).backButton.setOnClickListener(PrayerNoticeClickListener(this, 0))
        (binding as SwitchListBinding).closeButton.setOnClickListener(PrayerNoticeClickListener(this, 1))
        (binding as SwitchListBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        (binding as SwitchListBinding).recyclerView.adapter = timeAdapter
        timeAdapter.setOnItemChildClickListener(ActionDispatcher(1, this))
        // With no logged-in user the switch stays off. Only a prayerWarn value of 1 turns it on.
        val userInfo = AppSession.getInstance().userInfo
        (binding as SwitchListBinding).switchView.isChecked = userInfo != null && userInfo.prayerWarn == 1
        (binding as SwitchListBinding).switchView.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))
        loadReminderTimes()
        // This runs right after the request is started, so it draws whatever reminder list the
        // session already holds.
        refreshReminderState()
    }

    fun refreshReminderState() {
        val userInfo = AppSession.getInstance().userInfo
        // The time list and its layout are shown only while reminders are turned on, and hidden
        // otherwise.
        if (userInfo != null && userInfo.prayerWarn == 1) {
            (binding as SwitchListBinding).listLayout.visibility = View.VISIBLE
            (binding as SwitchListBinding).recyclerView.visibility = View.VISIBLE
        } else {
            (binding as SwitchListBinding).listLayout.visibility = View.GONE
            (binding as SwitchListBinding).recyclerView.visibility = View.GONE
        }

        // A null session list gives an empty adapter. The session's own list object is never
        // handed to the adapter.
        val list: ArrayList<UserPrayerRemindInfo> = ArrayList()
        AppSession.getInstance().prayerRemindList?.let {
            list.addAll(it)
        }
        timeAdapter.setList(list)
    }

    fun loadReminderTimes() {
        netViewModel.observeRequest(ApiClient.builder(emptyArray(), 10L).prayerRemindQuery())
            .observe(this, FunctionObserver(0, PrayerNoticeResultCallback(this, 0)))
    }

    override fun initData() {

    }
}
