/*
 * Lists inspirations in a user-selectable order. initViews binds the back, search, order and retry
 * controls and attaches the lazily built adapter to the list. initData loads the list once and
 * subscribes to the "on_inspiration_change" bus event for the activity's lifetime.
 * loadInspirations reads orderType on every call, so code that changes orderType must call it
 * again for the new order to apply.
 */
package drasavo.bible.holybible.ui.inspiration

import app.bible.loaders.fetchLatest
import base.AdBaseActivity

import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import app.activity.BaseActivity
import app.bookmark.listeners.SwitchObserver
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.SelectionDialog
import app.binding.ToolbarListBinding
import extensions.setOnSingleClick
import app.ui.listener.InspirationsClickListener
import app.ui.listener.InspirationsDataHandler
import app.ui.listener.InspirationsInitializer
import main.callback.ObserverAdapter

/** The views of activity_inspirations under the names this screen uses. */
private val ToolbarListBinding.btnBack get() = mBackButton
private val ToolbarListBinding.recyclerView get() = mRecyclerView
private val ToolbarListBinding.ivSearch get() = mMenuIcon
private val ToolbarListBinding.ivOrder get() = mActionIcon
private val ToolbarListBinding.statusView get() = mStatusView

class InspirationsActivity : AdBaseActivity<ToolbarListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_inspirations
    @JvmField
    var orderType = 0

    override fun initViews() {
        binding.btnBack.setOnClickListener(
            InspirationsClickListener(this, 0))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@InspirationsActivity)
            adapter = mAdapter as InspirationsRvAdapter
        }
        binding.ivSearch.setOnSingleClick(
            InspirationsInitializer(this, 2))
        binding.ivOrder.setOnSingleClick(
            InspirationsInitializer(this, 3))
        binding.statusView.setOnRetryClickListener(
            InspirationsClickListener(this, 1)
        )
    }

    override fun initData() {
        loadInspirations()
        LiveEventBus.get<Any?>("on_inspiration_change")
            .observe(this, SwitchObserver(2, this))
    }

    fun loadInspirations() {
        // Order type 1 sorts by book
        val sort = when (orderType) {
            0 -> null
            1 -> "book"
            else -> null
        }
        netViewModel.fetchLatest(sort = sort)
            .observe(
                this,
                ObserverAdapter(
                    8, InspirationsDataHandler(this, 1)
                )
            )
    }

    /**
     * Both are built on first access; mAdapter is first read in initViews, where it is cast to
     * InspirationsRvAdapter.
     */
    val contentHolder by lazy(InspirationsInitializer(this, 0))
    val mAdapter by lazy(InspirationsInitializer(this, 1))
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
