/*
 * Reading screen for one plan day. A horizontal strip of chapter tabs sits above one ReadFragment
 * per reading, all stacked in frame_container, with only the selected fragment shown. initData
 * builds the fragments from the "plan_detail_list" extra. When tab data arrives in detailData, it
 * selects the tab given by "current". selectTab keeps tabAdapter.selectedPosition and the visible
 * fragment in step, and onBackPressed relies on that to find the active fragment.
 * "on_plan_completed" events rewrite the isFineshed flag of matching readings.
 */
package drasavo.bible.holybible.ui.plans

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.bible.coroutines.PlanDetailViewModel
import app.bible.coroutines.PlanBookDetailLoader
import app.binding.RecyclerPageBinding3
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.bible.Book
import drasavo.bible.holybible.ui.read.ReadFragment
import kotlinx.coroutines.launch

class PlanReadActivity : BaseActivity() {

    companion object {

        /**
         * Used as the fallback tab index.
         */
        const val DEFAULT_VALUE = 0
    }

    // fragment集合
    private val fragments = mutableListOf<ReadFragment>()
    /**
     * Created on first access, which happens in initData.
     */
    private val viewModel by lazy { PlanDetailViewModel() }
    /**
     * lineViewBin is registered so that a tap on a tab's bar reaches the child click listener.
     */
    @JvmField val tabAdapter = PlanReadTabRvAdapter(R.layout.item_plan_read_tab, ArrayList()).apply { addChildClickViewIds(R.id.lineViewBin) }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_read
    }

    override fun initViews() {
        (binding as RecyclerPageBinding3).emptyText.setOnClickListener {
            // Tapping the empty text jumps back to the first tab.
            selectTab(DEFAULT_VALUE)
        }
        (binding as RecyclerPageBinding3).list.apply {
            layoutManager = LinearLayoutManager(
                this@PlanReadActivity,
                LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
        }
        tabAdapter.setOnItemChildClickListener { _, _, position ->
            selectTab(position)
        }
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    /**
     * Updates the highlighted tab, scrolls the strip to it, then shows the fragment at the same
     * index and hides all others in one transaction. Tab index and fragment index must therefore
     * refer to the same reading; a position past the fragment list hides every fragment.
     */
    fun selectTab(position: Int) {
        val adapter = tabAdapter
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        (binding as RecyclerPageBinding3).list.scrollToPosition(position)
        supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { index, readFragment ->
                if (index == position) {
                    show(readFragment)
                } else {
                    hide(readFragment)
                }
            }
        }.commit()
    }

    override fun onBackPressed() {
        // Assumes selectedPosition is a valid index into fragments, which selectTab maintains.
        val currentFragment = fragments[tabAdapter.selectedPosition]
        var handled = false
        // When the visible fragment consumes its pending flag, the back press stops here;
        // otherwise the normal back handling runs.
        handled = handled or currentFragment.consumePendingFlag()
        if (handled) {
            return
        }
        super.onBackPressed()
    }

    override fun initData() {
        // 初始选中的tab索引
        val history = intent?.extras?.getInt("current") ?: DEFAULT_VALUE
        val string = intent?.extras?.getString("planCode") ?: ""

        // 清除数据
        fragments.clear()
        // 计划详情数据
        val detailList =
            intent?.extras?.getSerializable("plan_detail_list") as PlanDetailInfo.ItemList
        val planDetailInfoList = detailList.items

        // 预置阅读Fragment
        supportFragmentManager.beginTransaction().apply {
            // Each reading is stamped with the planCode and passed to its fragment as "planInfo".
            // Fragments are added in reading order, so fragment index equals reading index. All
            // start hidden until selectTab reveals one.
            planDetailInfoList.forEach {
                it.bookType
                it.volumeId
                it.chapterId
                it.planCode = string
                val readFragment = ReadFragment().apply {
                    val bundle = Bundle()
                    bundle.putSerializable("planInfo", it)
                    arguments = bundle
                    pendingAction = { showNavigationBar() // the reader's back control
                    }
                    onChapterSelected = {
                    }
                }
                fragments.add(readFragment)
                add(R.id.frame_container, readFragment)
                hide(readFragment)
            }
        }.commit()

        val detailViewModel = viewModel
        // Tab data source; each value replaces the tab list.
        val detailData = MutableLiveData<List<Book.Detail>>()
        detailViewModel.viewModelScope.launch {
            PlanBookDetailLoader(detailData, planDetailInfoList, detailViewModel).load()
        }
        // Every emission resets the tabs and reselects the tab from the intent, so a later
        // emission returns the user to that tab.
        detailData.observe(this@PlanReadActivity) {
            tabAdapter.setList(it)
            selectTab(history)
        }
        // 监听计划完成的状态
        LiveEventBus.get("on_plan_completed", PlanDetailInfo.Item::class.java)
            .observe(this@PlanReadActivity, Observer { item ->
                planDetailInfoList.forEach {
                    // Matches readings by both volumeId and chapterId, and updates every matching
                    // reading in the list this screen shares with its fragments.
                    if (it.volumeId == item.volumeId && it.chapterId == item.chapterId) {
                        it.isFinished = 1
                    }
                }
            })
    }
}
