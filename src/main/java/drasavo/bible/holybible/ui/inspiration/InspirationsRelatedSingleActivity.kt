/*
 * Shows inspirations related to an "include_info" value in a pull-to-refresh list. initViews binds
 * the back button, list, refresh gesture and empty image. initData stores the extra in
 * includeInfo, turns the refresh spinner on, calls loadData and subscribes to
 * "on_inspiration_change". loadData builds a new ApiClient with a timeout of 10 and requests
 * listInspirations with firstPage and includeInfo, passing null for the other two arguments.
 */
package drasavo.bible.holybible.ui.inspiration

import base.AdBaseActivity

import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import app.activity.BaseActivity
import app.bookmark.listeners.SwitchObserver
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.SelectionDialog
import app.binding.RefreshListBaseBinding2
import app.ui.listener.InspirationsRelatedClickListener
import app.ui.listener.InspirationsRelatedDataHandler
import app.ui.listener.InspirationsRelatedInitializer
import api.ApiClient
import main.callback.ObserverAdapter

/** The back button under the name this screen uses. */
private val RefreshListBaseBinding2.btnBack get() = backButton

class InspirationsRelatedSingleActivity : AdBaseActivity<RefreshListBaseBinding2>() {
    override fun getLayoutId(): Int = R.layout.activity_inspirations_related_news

    override fun initViews() {
        binding.apply {
            btnBack.setOnClickListener(
                InspirationsRelatedClickListener(this@InspirationsRelatedSingleActivity, 0)
            )
            list.apply {
                layoutManager = LinearLayoutManager(this@InspirationsRelatedSingleActivity)
                adapter = mAdapter as InspirationsRvAdapter
            }
            refreshLayout.setOnRefreshListener(
                ClickDispatcher(3, this@InspirationsRelatedSingleActivity))
            emptyImage.setOnClickListener(
                InspirationsRelatedClickListener(this@InspirationsRelatedSingleActivity, 1))
        }
    }

    override fun initData() {
        // Must be assigned before loadData, which sends includeInfo with the request.
        includeInfo = intent?.getStringExtra("include_info")
        binding.apply {
            // The spinner is shown before the first request is made.
            refreshLayout.isRefreshing = true
        }
        loadData()
        LiveEventBus.get<Any?>("on_inspiration_change")
            .observe(this, SwitchObserver(3, this))
    }

    /**
     * Read by loadData on every request and starts as true.
     */
    @JvmField
    var firstPage = true
    var includeInfo: String? = null

    fun loadData() {
        // Each call creates a fresh client and registers a new observer tied to this activity's
        // lifecycle.
        netViewModel.observeRequest(
            ApiClient.create(timeout = 10L)
                .inspirationRelatedQuery(firstPage, null, null, includeInfo)
        )
            .observe(this,
                ObserverAdapter(9, InspirationsRelatedDataHandler(this, 1))
            )
    }

    val contentHolder by lazy(InspirationsRelatedInitializer(this, 0))
    val mAdapter by lazy(InspirationsRelatedInitializer(this, 1))
    /** The two lazies above as the Lazy objects the Java handlers read. */
    @JvmField
    val lazyLoader: Lazy<Any?> = lazy { contentHolder }
    @JvmField
    val adapter: Lazy<Any?> = lazy { mAdapter }
    @JvmField
    var emptyView: SelectionDialog? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
