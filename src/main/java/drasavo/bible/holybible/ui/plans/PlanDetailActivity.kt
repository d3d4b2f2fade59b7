/*
 * Loads a reading plan by its plansCode extra and shows a horizontal strip of days above a
 * vertical list of the chosen day's items. initViews starts the fetch and routes the result
 * through a LiveData to PlanDetailCallback, while initData listens for the 'on_plan_completed' bus
 * event. selectFirstUnfinishedDay moves the strip's current marker and calls selectDay, which
 * stores selectedDay for showDayItems to read.
 */
package drasavo.bible.holybible.ui.plans

import app.bible.data.LocalizedTextStore
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import app.bible.holybible.ui.custom.DialogDismissListener
import app.binding.ProfileBinding as PlanDetailBinding
import extensions.setOnClick
import kotlinx.coroutines.launch
import app.plan.listeners.PlanDetailCallback
import app.plan.listeners.PlanDetailItemClickListener
import app.plan.listeners.PlanDetailMenuInit
import app.plan.listeners.PlanDetailObserver
import main.callback.ObserverAdapter

class PlanDetailActivity : BaseActivity() {
    override fun getBinding(): PlanDetailBinding = super.getBinding() as PlanDetailBinding

    /** The typed binding, under the name this screen uses. */
    private val mBinding: PlanDetailBinding get() = binding

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId() = R.layout.activity_plan_detail

    @JvmField
    var planInfo: PlanDetailInfo? = null
    @JvmField
    var detailInfo: PlanDetailInfo? = null

    /**
     * Built on first access by PlanDetailMenuInit with code 0; the same class, with codes 1 and 2,
     * also handles the journey and menu clicks.
     */
    val planMenu by lazy(PlanDetailMenuInit(this, 0))

    /** The screen's PlanDetailViewModel, created on first read of value. */
    @JvmField
    val lazyBinding: Lazy<app.bible.coroutines.PlanDetailViewModel> =
        lazy { androidx.lifecycle.ViewModelProvider(this)[app.bible.coroutines.PlanDetailViewModel::class.java] }

    /**
     * With currentPosition -1, every row index is greater, so all days draw in the not-yet-reached
     * style until a day is selected.
     */
    @JvmField
    val dayAdapter = PlanDetailDaysRvAdapter(R.layout.item_plans_detail_days, arrayListOf()).apply {
        currentPosition = -1
        addChildClickViewIds(R.id.root_layout)
    }

    @JvmField
    val itemAdapter = PlanDetailDaysItemRvAdapter(arrayListOf())

    /**
     * Stays -1 until selectDay runs; showDayItems indexes dayAdapter.data with it, so selectDay
     * must run first.
     */
    @JvmField
    var selectedDay = -1
    @JvmField
    var firstUnfinishedIndex = -1
    @JvmField
    var plansCode = ""

    /** The screen's net view model; the plan itself is read from the user database. */
    private val netManager get() = netViewModel

    private suspend fun app.bible.loaders.BibleViewModel.getPlanDetail(code: String): PlanDetailInfo? {
        val store = services.Services.getVerses()
        val plan = app.database.runTask<PlanDetailInfo?>(app.bible.data.PlanDetailQuery(store, null, code)) ?: return null
        // The plan's readings, one entry per day; a day is finished once all its readings are.
        val items = app.database.runTask<List<PlanDetailInfo.Item>>(app.bible.data.PlanItemListQuery(store, null, code))
        plan.itemList = items.groupBy { it.dayNo }
            .map { (day, list) -> PlanDetailInfo.ItemList(day, list, if (list.all { it.isFinished == 1 }) 1 else 0) }
        return plan
    }

    override fun initViews() {
        mBinding.progressBar.visibility = View.GONE
        mBinding.closeButton.setOnClickListener(DialogDismissListener(9, this))

        val code = intent?.extras?.getString("plansCode") ?: ""
        plansCode = code

        val liveData = MutableLiveData<PlanDetailInfo?>()
        // postValue delivers the fetched plan to the observer, which follows this activity's
        // lifecycle.
        netManager.viewModelScope.launch {
            liveData.postValue(netManager.getPlanDetail(code))
        }
        liveData.observe(this, ObserverAdapter(26, PlanDetailCallback(this, 0)))

        mBinding.listView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.listView.adapter = dayAdapter
        dayAdapter.setOnItemChildClickListener(
            PlanDetailItemClickListener(this, 0)
        )

        mBinding.gridView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.gridView.adapter = itemAdapter
        itemAdapter.setOnItemChildClickListener(
            PlanDetailItemClickListener(this, 1)
        )

        mBinding.llJourney.setOnClick(PlanDetailMenuInit(this, 1))
        mBinding.ivMenu.setOnClick(PlanDetailMenuInit(this, 2))
    }

    fun updateProgressStyle() {
        detailInfo?.let {
            if (it.status == PlanDetailInfo.PlanStatus.ABANDON.status) { // 已放弃
                mBinding.progressBar.progressDrawable =
                    getDrawable(R.drawable.bg_plan_progress_red)
            }
        }
    }

    override fun initData() {
        LiveEventBus.get("on_plan_completed", PlanDetailInfo.Item::class.java)
            .observe(this, PlanDetailObserver(this, 0) as androidx.lifecycle.Observer<PlanDetailInfo.Item>)
    }

    /**
     * Picks the first day whose isFineshed is 0, or 0 when every day is done: flags 1, 1, 0, 1
     * give index 2. The data must already be loaded, because selectDay reads that index.
     */
    fun selectFirstUnfinishedDay() {
        var index = DEFAULT_CODE
        for ((position, day) in dayAdapter.data.withIndex()) {
            if (day.isFineshed == 0) {
                index = position
                break
            }
        }
        firstUnfinishedIndex = index
        dayAdapter.currentPosition = index
        mBinding.listView.smoothScrollToPosition(index)
        // A full refresh is needed because each row's style depends on its position relative to
        // currentPosition.
        dayAdapter.notifyDataSetChanged()
        selectDay(index, scroll = true)
    }

    fun selectDay(day: Int, scroll: Boolean) {
        selectedDay = day
        if (scroll) {
            (mBinding.listView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(day, DEFAULT_CODE)
        }
        val dayNo = dayAdapter.data[day].dayNo
        mBinding.dayTitleView.text = getString(R.string.format_plan_day_title, dayNo).format()
    }

    fun showDayItems() {
        itemAdapter.setList(dayAdapter.data[selectedDay].items)
    }
}

// activity_plan_detail's views (ProfileBinding) under the names this screen uses.
private val PlanDetailBinding.closeButton get() = moreButton
private val PlanDetailBinding.ivMenu get() = avatarView
private val PlanDetailBinding.llJourney get() = header
private val PlanDetailBinding.dayTitleView get() = metaLayout
