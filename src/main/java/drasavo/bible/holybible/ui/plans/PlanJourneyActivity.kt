/*
 * Shows a reading plan's progress as a journey: a header with a progress bar and counts, and a
 * list of days with the first unfinished day highlighted and scrolled into view. initViews sets up
 * the back button, the list and its adapter, and reads the plan from the intent. initData reads
 * the same extra again, fills the header and loads the days. Only then does it pick the current
 * day, because scrollToCurrentDay searches the adapter's data. The adapter's selectedPosition, set
 * here, decides how every row is drawn.
 */
package drasavo.bible.holybible.ui.plans

import android.os.Build
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.binding.ProgressRecyclerBinding
import app.ui.clicks.ClickDispatcherApp
import app.util.setOnSafeClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlanDetailInfo

class PlanJourneyActivity : BaseActivity() {

    companion object {

        /**
         * Value of isFineshed that scrollToCurrentDay treats as "not yet finished".
         */
        private const val DEFAULT_VALUE = 0
    }

    private var planDetailInfo: PlanDetailInfo? = null

    /**
     * Index of the highlighted day; stays -1 until scrollToCurrentDay has run.
     */
    private var currentPosition = -1
    /**
     * Starts empty with selectedPosition -1, so no row is drawn as current until data arrives.
     * readButton is registered so that taps on it reach the item-child click listener.
     */
    private val journeyAdapter = PlanJourneyRvAdapter(R.layout.item_plan_journey, ArrayList()).apply {
        selectedPosition = -1
        addChildClickViewIds(R.id.readButton)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_journey
    }

    override fun initViews() {
        (binding as ProgressRecyclerBinding).backButton.setOnClickListener {
            finish()
        }
        (binding as ProgressRecyclerBinding).listView.layoutManager = LinearLayoutManager(this)
        (binding as ProgressRecyclerBinding).listView.adapter = journeyAdapter
        // The cast is non-null, so a missing "plan_detail_info" extra throws here.
        planDetailInfo = intent?.getSerializableExtra("plan_detail_info") as PlanDetailInfo
        (binding as ProgressRecyclerBinding).ivCalendar.setOnSafeClickListener {
        }
        journeyAdapter.setOnItemChildClickListener { adapter, view, position ->
            ClickDispatcherApp(28, this).onItemChildClick(adapter, view, position)
        }
    }

    /**
     * Selects the first day whose flag equals DEFAULT_VALUE and falls back to 0 when there is
     * none. For example, flags [1, 1, 0, 0] give index 2: rows 0–1 are drawn done and row 2
     * current. The list is then scrolled so that the row before it sits at the top.
     */
    fun scrollToFistUnFinDay() = scrollToCurrentDay()
    private fun scrollToCurrentDay() {
        // 第一个未完成的天数，没有则为0
        var futureIndex = journeyAdapter.data.indexOfFirst {
            it.isFineshed == DEFAULT_VALUE
        }
        if (futureIndex < 0) {
            futureIndex = 0
        }
        journeyAdapter.selectedPosition = futureIndex
        // A full refresh is needed because moving selectedPosition changes the style of rows both
        // before and after it.
        journeyAdapter.notifyDataSetChanged()
        currentPosition = futureIndex
        ((binding as ProgressRecyclerBinding).listView.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(futureIndex - 1, 0)
    }

    fun updateProgress(planDetailInfo: PlanDetailInfo) {
        (binding as ProgressRecyclerBinding).progressBar.max = planDetailInfo.length
        (binding as ProgressRecyclerBinding).progressBar.visibility = View.VISIBLE
        // From API 24 (N) the two-argument setProgress is used with animation off; older devices
        // set the value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            (binding as ProgressRecyclerBinding).progressBar.setProgress(planDetailInfo.finishedDays ?: 0, false)
        } else {
            (binding as ProgressRecyclerBinding).progressBar.progress = planDetailInfo.finishedDays ?: 0
        }
        // Abandoned plans switch the bar to the orange drawable; other statuses keep the layout's
        // default.
        if (planDetailInfo.status == PlanDetailInfo.PlanStatus.ABANDON.status) {
            (binding as ProgressRecyclerBinding).progressBar.progressDrawable =
                getDrawable(R.drawable.custom_progress_orange)
        }
        (binding as ProgressRecyclerBinding).titleView.text = planDetailInfo.finishedRate
        (binding as ProgressRecyclerBinding).summaryView.text =
            "${planDetailInfo.finishedDays}/${planDetailInfo.length}"
    }

    override fun initData() {
        // Reads the plan extra again, independently of initViews, and fails the same way if the
        // extra is absent.
        val newDetail = intent?.getSerializableExtra("plan_detail_info") as PlanDetailInfo
        updateProgress(newDetail)
        journeyAdapter.setList(newDetail.itemList?.filterNotNull())
        // Must follow setList, since the current day is searched in the adapter's data.
        scrollToCurrentDay()
        // Subscribes to "on_plan_completed" events carrying an Item, tied to this activity's
        // lifecycle.
        LiveEventBus.get("on_plan_completed", PlanDetailInfo.Item::class.java)
            .observe(this@PlanJourneyActivity, Observer { item: PlanDetailInfo.Item ->

            })
    }
}

// activity_plan_journey's views (ProgressRecyclerBinding) under the names this screen uses.
private val ProgressRecyclerBinding.backButton get() = ivBack
private val ProgressRecyclerBinding.listView get() = recyclerView
private val ProgressRecyclerBinding.ivCalendar get() = ivLogo
private val ProgressRecyclerBinding.titleView get() = tvTitle
private val ProgressRecyclerBinding.summaryView get() = tvAction
