/*
 * Bookmarks list: the bookmarked verses of the user DB, newest first or in book order, or only
 * those of the bookmark folders chosen on the filter screen. Each row shows the verse text (read
 * from the Bible DB by BookmarkSectionLoader) with favourite, read, share and copy actions. The
 * toolbar opens the bookmark management, the search and the sort dialog; a bookmark change on the
 * bus reloads the list.
 */
package drasavo.bible.holybible.ui.bookmark

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.binding.MainListBinding
import app.bookmark.listeners.BookmarkSortDialog
import app.bookmark.listeners.BookmarksActivityFactory
import app.bookmark.listeners.BookmarksActivityObserver
import app.bookmark.listeners.BookmarksFilterHandler
import app.bookmark.listeners.BookmarksNavigationClickListener
import app.chapter.BookmarksViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R

class BookmarksActivity : BaseActivity() {
    @JvmField
    val searchRepositoryLazy = lazy { BookmarksActivityFactory(this, 2).invoke() as BookmarksViewModel }

    @JvmField
    val adapter = lazy { BookmarksActivityFactory(this, 0).invoke() as BookmarksRvAdapter }

    @JvmField
    val bookFilterLazy = lazy { BookmarksActivityFactory(this, 1).invoke() as BookmarkSortDialog }

    @JvmField
    val dateSortKey = "date"

    @JvmField
    val bookmarkSortKey = "bookmark"

    @JvmField
    val bookSortKey = "book"

    /** The sort or filter chosen in the sort dialog. */
    @JvmField
    val sortMode = androidx.lifecycle.MutableLiveData(dateSortKey)

    /** The bookmark folders chosen on the filter screen (empty = all). */
    @JvmField
    val selectedBookIds = ArrayList<String>()

    override fun getBinding(): MainListBinding = super.getBinding() as MainListBinding

    override fun getLayoutId(): Int = R.layout.activity_bookmarks

    override fun initViews() {
        binding.mBackButton.setOnClickListener(BookmarksNavigationClickListener(this, 1))
        binding.mShareIcon.setOnClickListener(BookmarksNavigationClickListener(this, 0))
        binding.mFilterIcon.setOnClickListener(BookmarksNavigationClickListener(this, 3))
        binding.mSortIcon.setOnClickListener { BookmarksActivityFactory(this, 3).invoke() }
        binding.mStatusView.setOnRetryClickListener(BookmarksNavigationClickListener(this, 2))
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = adapter.value
    }

    override fun initData() {
        sortMode.observe(this) { BookmarksFilterHandler(this, 1).invoke(it) }
        LiveEventBus.get<Any?>("on_bookmark_change").observe(this, BookmarksActivityObserver(this, 0))
        LiveEventBus.get<Any?>("on_bookmark_delete").observe(this, BookmarksActivityObserver(this, 1))
    }

    /** Loads the bookmarked verses in the chosen order, then their text. */
    fun loadBookmarks() {
        binding.mStatusView.showLoading()
        netViewModel.loadBookmarksByCategory(null, sortMode.value, selectedBookIds)
            .observe(this) { BookmarksFilterHandler(this, 0).invoke(it ?: emptyList<Any>()) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == 300) {
            selectedBookIds.clear()
            data?.getStringArrayListExtra("choose_list")?.let { selectedBookIds.addAll(it) }
            loadBookmarks()
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
