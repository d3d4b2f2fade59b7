/*
 * Hosts the reading screen's ReadFragment. initViews finds it in the layout and gives it two
 * ReadActivityCallback instances, one as its pending action and one for chapter selection.
 */
package drasavo.bible.holybible.ui.read

import app.activity.BaseActivity
import app.reader.ReadActivitySupplier as ReadActivityCallback
import drasavo.bible.holybible.R

class ReadActivity : BaseActivity() {
  lateinit var readFragment: ReadFragment

  override fun isMainActivity(): Boolean {
    return true
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_read
  }

  override fun initData() {}

  override fun initViews() {
    // The cast throws if fragmentRead is missing or is not a ReadFragment.
    readFragment = supportFragmentManager.findFragmentById(R.id.fragmentRead) as ReadFragment
    val help = ReadActivityCallback(this, 0)
    val chapterCallback = ReadActivityCallback(this, 1)
    readFragment.pendingAction = help
    readFragment.onChapterSelected = chapterCallback
  }

  override fun onBackPressed() {
    // Back is swallowed whenever the fragment consumes a pending flag.
    if (readFragment.consumePendingFlag()) return
    super.onBackPressed()
  }

  companion object {
    const val INITIAL_INDEX: Int = 0
    const val DEFAULT_VALUE: Int = 0
  }
}
