/*
 * Lists the chapters of one book in a five-column grid. initData copies the book, volume and
 * chapter ids from the fragment arguments, then observes three view-model streams, each through a
 * ChaptersFragmentCallback that differs only by index 0, 1 or 2. Clicks on an item's textView go
 * to an ItemChildClickHandler.
 */
package drasavo.bible.holybible.ui.read

import app.reader.observeInFragment
import kotlin.lazy as l_2
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseTrackedDialogFragment
import app.reader.ChaptersCallback as ChaptersFragmentCallback
import app.reader.ItemSpaceDecoration as i_2
import creator.ViewModelCreator
import drasavo.bible.holybible.R
import app.binding.RecyclerListBinding as FragmentChaptersBinding
import app.plan.listeners.ActionDispatcherApp as ItemChildClickHandler
import app.pray.actions.FunctionObserver
import app.bible.coroutines.ChapterViewModel

/**
 * 选择书页章节
 */
class ChaptersFragment : BaseTrackedDialogFragment<FragmentChaptersBinding>() {
  @JvmField
  val viewModel = l_2(ViewModelCreator(22, this))

  @JvmField
  val chapterAdapter = ChapterRvAdapter(R.layout.item_chapter, arrayListOf()).apply {
    // Only taps on this child view reach the child-click listener set in initView.
    addChildClickViewIds(R.id.textView)
  }

  /**
   * bookId, volumeId and chapterId stay -1 until initData reads the arguments.
   */
  @JvmField
  var bookId: Int = -1

  @JvmField
  var volumeId: Int = -1

  @JvmField
  var chapterId: Int = -1

  override fun getLayoutId(): Int = R.layout.fragment_chapters

  fun getViewModel(): ChapterViewModel = viewModel.value as ChapterViewModel

  override fun initData() {
    // requireArguments throws IllegalStateException if the fragment has no arguments, and getInt
    // returns 0 for a missing key.
    bookId = requireArguments().getInt("bookId")
    volumeId = requireArguments().getInt("volumeId")
    chapterId = requireArguments().getInt("chapterId")

    getViewModel().chapters.observe(this, FunctionObserver(12, ChaptersFragmentCallback(this, 0)))
    getViewModel().chapterInfo.observe(this, FunctionObserver(12, ChaptersFragmentCallback(this, 1)))
    getViewModel().chapterEvent.observeInFragment(this, FunctionObserver(12, ChaptersFragmentCallback(this, 2)))
  }

  override fun initView(view: View) {
    binding.recyclerView.apply {
      // With 5 spans, the 12th chapter (index 11) sits in the third row, second column.
      layoutManager = GridLayoutManager(requireContext(), 5)
      adapter = chapterAdapter
      addItemDecoration(i_2())
    }

    chapterAdapter.setOnItemChildClickListener(ItemChildClickHandler(4, this))
  }
}
