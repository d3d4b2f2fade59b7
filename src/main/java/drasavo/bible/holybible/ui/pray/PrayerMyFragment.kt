/*
 * Shows the user's own prayers as a paged, pull-to-refresh list, and also asks for today's prayers
 * by date. The list has two headers: one holding the countdown view and one PrayerCountView panel.
 * initView builds the list and both headers. initData then subscribes to login, save, finish and
 * delete events, connects the pager to the adapter and refresh layout, and loads the first page.
 * Every observer and callback receives this fragment plus an index, so reloads go through
 * loadPrayerPage and loadTodayPrayers. The countdown view taken from the inflated header is the
 * one H refreshes.
 */
package drasavo.bible.holybible.ui.pray

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.activity.BaseTrackedDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.DialogDismissListener
import app.bible.holybible.ui.custom.PrayerCountView
import app.binding.ShadowPanelBaseBinding
import app.binding.RefreshListBinding2 as StatusRefreshBinding
import util.DateUtil
import extensions.bindClick
import handlers.PrayerCountViewClickHandler
import main.callback.ObserverAdapter
import paging.FragmentState
import app.pray.actions.PrayerHelpCallback
import app.pray.actions.PrayerListCallback
import app.pray.actions.PrayerMyItemClickListener
import app.pray.actions.PrayerMyObserver
import util.dp

class PrayerMyFragment : BaseTrackedDialogFragment<StatusRefreshBinding>() {
    @JvmField
    var headerView: PrayerCountView? = null
    var countdownView: PrayerListCountdownTextView? = null
    /**
     * This page state is shared with the adapter and refresh layout through setup. loadPrayerPage
     * resets it and then reads its page number for the request.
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
        // Each observer gets this fragment and its own index from 0 to 3, one per event. The login
        // change carries a Boolean and the delete event carries an Int.
        LiveEventBus.get("bible_login_status_change", Boolean::class.java).observe(this, PrayerMyObserver(this, 0))
        LiveEventBus.get<Any>("on_prayer_saved").observe(this, PrayerMyObserver(this, 1))
        LiveEventBus.get<Any>("on_prayer_finish").observe(this, PrayerMyObserver(this, 2))
        LiveEventBus.get("on_prayer_delete", Int::class.java).observe(this, PrayerMyObserver(this, 3))

        // The pager is connected here, before loadPrayerPage runs below, so the first load goes
        // into a pager that is already set up.
        pager.setup(adapter, binding.refreshLayout, PrayerHelpCallback(this, 1))

        binding.refreshLayout.setOnRefreshListener(PrayerMyItemClickListener(this))

        loadPrayerPage()
    }

    override fun initView(view: View) {
        binding.listView.layoutManager = LinearLayoutManager(R())
        binding.listView.adapter = adapter

        adapter.setOnItemChildClickListener(PrayerMyItemClickListener(this))
        binding.statusView.setOnRetryClickListener(DialogDismissListener(18, this))

        // header view
        adapter.headerWithEmptyEnable = true
        LayoutInflater.from(R()).inflate(R.layout.pray_list_header, null, false).also {
            adapter.addHeaderView(it)
            // Kept so refreshCountdown can be called later. It is null if the header layout has no
            // view with that id.
            countdownView = it.findViewById(R.id.countdownView)
        }

        // pray countView
        val context = R()
        val countView = PrayerCountView(context, null, 0)
        val countBinding = DataBindingUtil.inflate<ShadowPanelBaseBinding>(
            LayoutInflater.from(countView.context), R.layout.include_prayer_count, countView, true
        )
        countView.binding = countBinding
        // All three click targets use the same handler class, told apart by the indexes 1, 2 and
        // 3.
        bindClick(countBinding.llRoot, PrayerCountViewClickHandler(countView, context, 1))
        val footer = countBinding.footer
        bindClick(footer.llRoot, PrayerCountViewClickHandler(countView, context, 2))
        val addPrayerView = countBinding.slAddPrayer
        bindClick(addPrayerView, PrayerCountViewClickHandler(countView, context, 3))

        // In this list only the left panel stays visible. The footer and the add-prayer button are
        // hidden.
        footer.llRoot.visibility = View.GONE
        countBinding.leftPanel.visibility = View.VISIBLE
        addPrayerView.visibility = View.GONE
        headerView = countView
        adapter.addHeaderView(countView)

        (headerView!!.layoutParams as LinearLayout.LayoutParams).also {
            it.setMargins(16f.dp.toInt(), 14f.dp.toInt(), 16f.dp.toInt(), 8f.dp.toInt())
            headerView!!.layoutParams = it
        }

        loadTodayPrayers()
    }

    override fun getLayoutId(): Int = R.layout.fragment_prayer_my

    fun loadTodayPrayers() {
        // The request date is today's date, formatted from the current clock time.
        val todayDate = DateUtil.formatDate(System.currentTimeMillis())
        val request = ApiClient.builder(emptyArray(), 10L).prayerStatInfoGet(todayDate)
        netViewModel.observeRequest(request).observe(this, ObserverAdapter(29, PrayerListCallback(this, 1)))
    }

    fun loadPrayerPage() {
        // Resetting first makes every call load again from the pager's starting page instead of
        // adding to the current one.
        pager.reset()
        // PrayerScriptureFragment makes the same call with 2 instead of 1 as the last argument, so
        // that argument is what separates the two lists.
        val request = ApiClient.builder(emptyArray(), 10L).getPrayerList(null, pager.page, 48, 1)
        netViewModel.observeRequest(request).observe(this, ObserverAdapter(29, PrayerListCallback(this, 0)))
    }

}

/** The fragment's context, as this file names it. */
private fun androidx.fragment.app.Fragment.R() = requireContext()

/** The prayer list under the name this screen uses. */
private val StatusRefreshBinding.listView get() = list

// Names this screen uses for the views of the include_prayer_count binding.
private val ShadowPanelBaseBinding.llRoot get() = shadowRoot
private val app.binding.LinearItemBinding.llRoot get() = rootLayout_clearRootTag
private val ShadowPanelBaseBinding.slAddPrayer get() = shadowPanel
