/*
 * Third page of the book catalogue: the verse numbers of the chosen chapter, loaded when a
 * chapter is chosen; tapping a verse (ActionDispatcher 6)
 * selects it and loads its chapter, which then opens in the reader (SectionCallback 2).
 */
package drasavo.bible.holybible.ui.read

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseTrackedDialogFragment
import app.bible.coroutines.ChapterViewModel
import app.binding.RecyclerListBinding
import app.plan.listeners.ActionDispatcherApp as ActionDispatcher
import app.pray.actions.FunctionObserver
import app.reader.SectionCallback
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Section

class SectionFragment : BaseTrackedDialogFragment<RecyclerListBinding>() {
    @JvmField
    val sectionAdapter = SectionRvAdapter(R.layout.item_chapters, arrayListOf()).apply {
        addChildClickViewIds(R.id.textView)
    }

    /** The verse the user tapped. */
    @JvmField
    var selectedSection: Section? = null

    val viewModel: ChapterViewModel by lazy {
        ViewModelProvider(requireActivity())[ChapterViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_chapters

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.recyclerView.adapter = sectionAdapter
        sectionAdapter.setOnItemChildClickListener(ActionDispatcher(6, this))
    }

    override fun initData() {
        viewModel.sections.observe(this, FunctionObserver(17, SectionCallback(this, 0)))
        viewModel.chapterLiveData.observe(this, FunctionObserver(17, SectionCallback(this, 2)))
        // The chosen chapter's verse numbers load into sections. (SectionCallback 1/3 reload them
        // on a volume emission but read chapterLiveData, which holds a chapter only after a verse
        // tap, so they are not wired here.)
        viewModel.selectedChapter.observe(this) { viewModel.loadSections(it.book_id, it.volume_id, it.chapter_id) }
    }
}
