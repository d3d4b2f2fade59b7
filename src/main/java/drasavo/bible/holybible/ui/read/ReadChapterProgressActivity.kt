/*
 * Shows the reading progress of one volume of a book. initData takes the book and volume ids from
 * the launching intent and starts LoadChapterProgress in the view model's coroutine scope with a
 * new MutableLiveData. It then observes that live data with a ReadProgressAction that holds the
 * same ids. initViews sets up the image and the shadow card with ProgressClickListener instances 0
 * and 1.
 */
package drasavo.bible.holybible.ui.read

import kotlin.lazy as l_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.BaseActivity
import app.reader.ReadCloseClickListener as ProgressClickListener
import app.reader.ReadProgressAction
import com.gyf.immersionbar.ImmersionBar as e_2
import creator.ViewModelCreator
import drasavo.bible.holybible.R
import app.binding.ShadowCardBinding as ActivityReadChapterProgressBinding
import app.pray.actions.FunctionObserver
import kotlinx.coroutines.launch
import app.bible.coroutines.ReadViewModel as ChapterProgressViewModel
import viewmodel.LoadChapterProgress

class ReadChapterProgressActivity : BaseActivity() {

  @JvmField
  val items = ArrayList<Any>()

  @JvmField
  val iconIds: ArrayList<Int> = arrayListOf(
    R.drawable.ic_ot_group_1,
    R.drawable.ic_ot_group_2,
    R.drawable.ic_ot_group_3,
    R.drawable.ic_ot_group_4,
    R.drawable.ic_ot_group_5,
    R.drawable.ic_ot_group_6,
    R.drawable.ic_ot_group_7,
    R.drawable.ic_ot_group_8,
    R.drawable.ic_ot_group_9,
    R.drawable.ic_nt_group_1,
    R.drawable.ic_nt_group_2,
    R.drawable.ic_nt_group_3,
    R.drawable.ic_nt_group_4,
    R.drawable.ic_nt_group_5,
    R.drawable.ic_nt_group_6,
    R.drawable.ic_nt_group_7,
    R.drawable.ic_nt_group_8,
    R.drawable.ic_nt_group_9
  )

  @JvmField
  val viewModel = l_2(ViewModelCreator(23, this))

  override fun isMainActivity(): Boolean = true

  override fun getLayoutId(): Int = R.layout.activity_read_chapter_progress

  override fun initData() {
    // -1 stands for an id missing from the intent.
    val bookId = intent.getIntExtra("bookId", -1)
    val volumeId = intent.getIntExtra("volumeId", -1)
    val progressViewModel = viewModel.value as ChapterProgressViewModel
    // A new live data is created on each call and passed to the loader, so the observer below only
    // sees this load's result.
    val progress = MutableLiveData<Any>()

    // Loads the reading progress of the volume in the view model's scope
    progressViewModel.viewModelScope.launch(block = LoadChapterProgress(
      bookId,
      volumeId, progress, null
    ))

    // Observing with the activity as owner ties delivery to its lifecycle.
    progress.observe(this, FunctionObserver(13, ReadProgressAction(this, bookId, volumeId, 0)))
  }

  override fun initViews() {
    val bin = binding as ActivityReadChapterProgressBinding
    e_2.setTitleBarMarginTop(this, e_2.getStatusBarHeight(this), bin.imageB)
    bin.imageB.setOnClickListener(ProgressClickListener(this, 0))
    bin.shadowCard.setOnClickListener(ProgressClickListener(this, 1))
  }

  companion object {
    const val INITIAL_INDEX = 0
  }
}
