/*
 * Edit of one bookmark folder (extra "bookmark_data"): its title in the input field and its
 * colour. Saving keeps a non-empty title and the chosen colour; deleting asks first. Both post the
 * bookmark change on the bus and close the screen (BookmarksEditResultObserver).
 */
package drasavo.bible.holybible.ui.bookmark

import app.activity.BaseActivity
import app.binding.EditSearchBinding
import app.bookmark.listeners.BookmarksEditClickListener
import app.bookmark.listeners.SearchTextWatcher
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo

class BookmarksEditActivity : BaseActivity() {
    @JvmField
    var bookmarkInfo: RecommendBookmarkInfo? = null

    @JvmField
    val colorPickerLazy = lazy { BookmarkColorChooseDialog() }

    override fun getBinding(): EditSearchBinding = super.getBinding() as EditSearchBinding

    override fun getLayoutId(): Int = R.layout.activity_bookmarks_edit

    override fun initViews() {
        bookmarkInfo = intent.getSerializableExtra("bookmark_data") as RecommendBookmarkInfo?
        binding.etSearch.setText(bookmarkInfo?.title)
        binding.etSearch.addTextChangedListener(SearchTextWatcher(1, this))
        binding.ivClear.setOnClickListener(BookmarksEditClickListener(this, 0))
        binding.ivTrailing.setOnClickListener(BookmarksEditClickListener(this, 1))
        binding.ivMore.setOnClickListener(BookmarksEditClickListener(this, 2))
        binding.searchContainer.setOnClickListener(BookmarksEditClickListener(this, 3))
        binding.ivLeading.setOnClickListener(BookmarksEditClickListener(this, 4))
        applyColor()
    }

    override fun initData() {}

    /** Shows the bookmark's colour on the colour row. */
    fun applyColor() {
        val color = bookmarkInfo?.color ?: return
        binding.topDivider.setBackgroundColor(app.common.ColorHelper.parseColor(color))
    }
}
