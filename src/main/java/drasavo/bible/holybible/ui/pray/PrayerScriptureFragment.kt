/*
 * Shows the scripture prayer list, using the same row adapter and countdown header as the user's
 * own list but without the count panel or the request for today's prayers. initData subscribes to
 * login, save and delete events, connects the pager to the adapter and refresh layout, and loads
 * the first page. Pull-to-refresh and item-child taps both go to PrayerScriptureItemClickListener,
 * given this fragment.
 */
package drasavo.bible.holybible.ui.pray

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.activity.BaseTrackedDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.DialogDismissListener
import app.bible.holybible.ui.custom.UiObserver
import app.binding.StatusRefreshBinding as RefreshListBinding2
import app.dispatch2.DispatchingActionApp as DispatchingAction
import paging.FragmentState
import app.pray.actions.FunctionObserver
import app.pray.actions.PrayerScriptureItemClickListener
import app.pray.actions.PrayerScriptureObserver

class PrayerScriptureFragment : BaseTrackedDialogFragment<RefreshListBinding2>() {
    var countdownView: PrayerListCountdownTextView? = null
    /**
     * Same page state as in PrayerMyFragment: it is reset on every load and its page number is
     * read for the request.
     */
    @JvmField
    val pager: FragmentState = FragmentState(15, 0.toByte())
    @JvmField
    val adapter: PrayerMyRvAdapter = PrayerMyRvAdapter(arrayListOf())

    override fun onResume() {
        countdownView?.refreshCountdown()
        super.onResume()
    }

    override fun initData() {
        LiveEventBus.get("bible_login_status_change", Boolean::class.java).observe(this, PrayerScriptureObserver(this, 0))
        LiveEventBus.get<Any>("on_prayer_saved").observe(this, PrayerScriptureObserver(this, 1))
        // There is no finish event here, unlike in the user's own list, so the observer indexes
        // run from 0 to 2.
        LiveEventBus.get("on_prayer_delete", Int::class.java).observe(this, PrayerScriptureObserver(this, 2))

        pager.setup(adapter, binding.refreshLayout, DispatchingAction(14, this))
        binding.refreshLayout.setOnRefreshListener(PrayerScriptureItemClickListener(this))

        loadScripturePage()
    }

    override fun initView(view: View) {
        binding.list.layoutManager = LinearLayoutManager(R())
        binding.list.adapter = adapter

        adapter.setOnItemChildClickListener(PrayerScriptureItemClickListener(this))
        binding.statusView.setOnRetryClickListener(DialogDismissListener(19, this))

        // header view
        LayoutInflater.from(R()).inflate(R.layout.pray_list_header, null, false).also {
            adapter.addHeaderView(it)
            // Captured so H can refresh the countdown. It is null if the header has no view with
            // that id.
            countdownView = it.findViewById(R.id.countdownView)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_prayer_scripture

    fun loadScripturePage() {
        pager.reset()
        // PrayerMyFragment passes 1 as the last prayerPage argument and this list passes 2, which
        // is what picks this list. The 48 is the same in both.
        netViewModel.observeRequest(ApiClient.builder(emptyArray(), 10L).getPrayerList(null, pager.page, 48, 2))
            .observe(this, FunctionObserver(2, UiObserver(13, this)))
    }

}

/** The fragment's context, as this file names it. */
private fun androidx.fragment.app.Fragment.R() = requireContext()

/** The prayer list under the name this screen uses. */
private val RefreshListBinding2.list get() = listView
