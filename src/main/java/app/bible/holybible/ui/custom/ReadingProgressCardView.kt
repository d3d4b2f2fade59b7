/*
 * Card that lists reading-plan progress. init builds a multi-type adapter, inflates abstract_list
 * into this frame, and wires the empty view, the root click and item child clicks. setData chooses
 * the layout from the list size: one item gets a full-width linear row, two or more get a
 * two-column grid of only the first two items plus the page indicator, and an empty list shows the
 * empty layout. Item types are set on the data objects themselves by setData before they reach the
 * adapter.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo
import drasavo.bible.holybible.ui.home.HomeReadingRvAdapter
import app.binding.AbstractListBinding
import extensions.setSafeOnClickListener

/**
 * 阅读进度控件
 *
 */
class ReadingProgressCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /** Binding */
    private val binding: AbstractListBinding

    /** 阅读进度列表的适配器 */
    private val adapter: HomeReadingRvAdapter


    /** 列表的间距装饰 */
    private val scrollListener: EdgeSpacingDecoration

    init {
        adapter = HomeReadingRvAdapter(ArrayList())
        // Types 1 and 2 map to the one-item and two-item layouts that setData selects by writing
        // itemType. contentView is the only child view registered for clicks.
        adapter.addItemType(1, R.layout.list_item_reading_progress_one)
        adapter.addItemType(2, R.layout.list_item_reading_progress_two)
        adapter.addChildClickViewIds(R.id.contentView)
        // attachToRoot is true, so abstract_list is added as a child of this FrameLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.include_home_read_progress,
            this,
            true
        )
        // A single decoration instance is kept so setData can always remove it by reference before
        // deciding whether to re-add it.
        scrollListener = EdgeSpacingDecoration()
        val editor = LinearLayoutManager(context)
        binding.recyclerView.apply {
            layoutManager = editor
            adapter = this@ReadingProgressCardView.adapter
        }
        // 设置空布局
        adapter.setEmptyView(R.layout.empty_reading_progress)
        // Tapping the empty layout posts ONEOPEN_READING_SETTING_DIALOG. The same event is sent
        // for items whose isGoneReading is true.
        adapter.emptyLayout?.setOnClickListener { EventBus.getDefault().post(SimpleObject.ONEOPEN_READING_SETTING_DIALOG) }
        binding.llRoot.setSafeOnClickListener { context.startActivity(ReadingPlanActivity::class.java) }
        // 子控件的点击监听器
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position]
            // Only HaveReadProgressInfo items react. isGoneReading chooses between requesting the
            // reading-settings dialog and opening the plan screen with the plan id under the key
            // "id".
            if (data is HaveReadProgressInfo) {
                if (data.isGoneReading()) {
                    EventBus.getDefault().post(SimpleObject.ONEOPEN_READING_SETTING_DIALOG)
                } else{
                    context.startActivity(
                        TreePlanMainActivity::class.java,
                        Bundle().apply {
                            putSerializable("id", data.planInfo.id)
                        }
                    )
                }
            }
        }
    }

    /**
     * 设置列表数据
     */
    fun setData(it: MutableList<HaveReadProgressInfo>) {
        // Example: with three items, the second branch retypes items 0 and 1 to 2 and shows just
        // those two in a two-column grid; item 2 is not displayed. With one item, it is retyped to
        // 1 and shown alone.
        val datasNumber = it.size
        when {
            datasNumber == 1 -> {
                it[0].itemType = 1
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    removeItemDecoration(scrollListener)
                }
                adapter.setList(mutableListOf(it[0]))
                // 隐藏页码指示器
                binding.pageIndicator.visibility = View.GONE
            }
            it.size > 1 -> {
                val orderDatas = arrayOf(it[0], it[1])
                it[0].itemType = 2
                it[1].itemType = 2
                binding.recyclerView.apply {
                    layoutManager = GridLayoutManager(context, 2)
                    removeItemDecoration(scrollListener)
                    // Removing before adding keeps the decoration attached exactly once, even when
                    // setData runs repeatedly with two or more items.
                    addItemDecoration(scrollListener)
                }
                adapter.setList(mutableListOf(*orderDatas))
                // 显示页码指示器
                binding.pageIndicator.visibility = View.VISIBLE
            }
            else -> {
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    removeItemDecoration(scrollListener)
                }
                // Reached only when the list is empty, so the adapter falls back to its empty
                // view.
                adapter.setList(it)
                // 隐藏页码指示器
                binding.pageIndicator.visibility = View.GONE
            }
        }
    }

    companion object {
        /** The card's id before a progress item is bound. */
        @JvmField
        val DEFAULT_ID = 0
    }
}
