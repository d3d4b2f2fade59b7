/*
 * Reading progress per Bible volume, split into books in progress and books read through
 * (ReadViewModel.loadReadProgress, split and shown by UiObserver 19). A row opens its chapter in
 * the reader (ReadProgressItemClickListener).
 */
package drasavo.bible.holybible.ui.read

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.bible.coroutines.ReadViewModel
import app.bible.holybible.ui.custom.UiObserver
import app.binding.BibleListPageBinding
import app.reader.ReadProgressItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.initAdapter
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo
import main.callback.ObserverAdapter

class ReadProgressActivity : BaseActivity() {
    override fun getBinding(): BibleListPageBinding = super.getBinding() as BibleListPageBinding
    /**
     * Set in initViews. Because they are lateinit, reading either adapter before initViews has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var ingAdapter: BaseQuickAdapter<HaveReadProgressInfo, BaseViewHolder>
    lateinit var finishedAdapter: BaseQuickAdapter<HaveReadProgressInfo, BaseViewHolder>

    /**
     * Scoped to this activity, so the model outlives configuration changes. It is created on first
     * access.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ReadViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.activity_read_progress

    override fun initViews() {
        binding.actionButton.setOnClickListener { finish() }
        binding.primaryList.layoutManager = LinearLayoutManager(this)
        binding.secondaryList.layoutManager = LinearLayoutManager(this)
        // Both lists start empty and bind their rows with the same bindRow.
        ingAdapter = binding.primaryList.initAdapter(ArrayList(), R.layout.item_read_progress, ::bindRow)
        finishedAdapter = binding.secondaryList.initAdapter(ArrayList(), R.layout.item_read_progress, ::bindRow)
        // Each list gets its own listener: 0 for primaryList and 1 for secondaryList.
        ingAdapter.setOnItemClickListener(ReadProgressItemClickListener(this, 0))
        finishedAdapter.setOnItemClickListener(ReadProgressItemClickListener(this, 1))
    }

    override fun initData() {
        binding.statusView.showLoading()
        // The activity is the lifecycle owner, so updates stop reaching the observer once the
        // activity is destroyed.
        viewModel.loadReadProgress().observe(this, ObserverAdapter(19, UiObserver(19, this)))
    }

    /** Volume name, current chapter, chapters read of all, and the share read as a bar. */
    private fun bindRow(holder: BaseViewHolder, item: HaveReadProgressInfo) {
        val row = holder.itemView
        // If the row layout has no view with a tag, the lookup returns null and that field is
        // skipped instead of failing.
        row.findViewWithTag<TextView>("binding_1")?.text = item.volume_name.orEmpty()
        row.findViewWithTag<TextView>("binding_2")?.text = item.chapter?.chapter_name.orEmpty()
        row.findViewWithTag<TextView>("binding_3")?.text = "${item.have_read_size}/${item.total_size}"
        // Integer division truncates, so 7 of 30 chapters gives 700 / 30 = 23%. A total_size of 0
        // gives 0% instead of dividing by zero.
        val percent = if (item.total_size > 0) item.have_read_size * 100 / item.total_size else 0
        row.findViewWithTag<TextView>("binding_4")?.text = "$percent%"
        row.findViewWithTag<ProgressBar>("binding_5")?.let {
            // A max of 100 makes the bar show the same percent as binding_4.
            it.max = 100
            it.progress = percent
        }
        // Visibility is set on every bind, so a recycled row is shown even if it was hidden
        // before.
        row.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
