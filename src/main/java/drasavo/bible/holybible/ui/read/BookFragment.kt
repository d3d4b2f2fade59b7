/*
 * Lists the volumes of one book vertically and keeps the activity-scoped ChapterViewModel's
 * selectedVolume in step with the adapter's highlighted row. bookId and volumeId come from the
 * arguments in initData. Four observers then route subscription state, version, chapters and
 * sections to BookCallback with indexes 0 to 3. When the fragment is shown again,
 * syncSelectedVolume republishes the highlighted volume.
 */
package drasavo.bible.holybible.ui.read

import app.reader.observeInFragment
import app.plan.listeners.ActionDispatcherApp as ActionDispatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseTrackedDialogFragment
import app.binding.RecyclerOnlyBindingImpl
import app.reader.ItemSpaceDecoration as i_2
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Book
import app.pray.actions.FunctionObserver
import app.reader.BookCallback
import app.bible.coroutines.ChapterViewModel
import vip.viewmodel.SubscriptionViewModel

class BookFragment : BaseTrackedDialogFragment<RecyclerOnlyBindingImpl>() {
    var bookId = -1
    var volumeId = -1
    /**
     * The ChapterViewModel is scoped to the hosting activity, so its state is shared with the other
     * catalogue screens; the SubscriptionViewModel (this page's volumes) is the fragment's own, as
     * BookFragmentSupplier gives it. Neither may be read before the fragment is attached.
     */
    private val viewModelLazy = lazy { ViewModelProvider(requireActivity())[ChapterViewModel::class.java] }
    private val subscriptionLazy = lazy { ViewModelProvider(this)[SubscriptionViewModel::class.java] }
    /** The activity's SubscriptionViewModel, created on first read of value. */
    val subscriptionLiveData: Lazy<SubscriptionViewModel> get() = subscriptionLazy
    /**
     * selectedPosition starts at -1, so no row is highlighted at first. Registering the plus icon
     * as a child click view lets taps on it reach the ActionDispatcher set in initView.
     */
    val adapter = BooksRvAdapter(R.layout.item_book, mutableListOf()).apply {
        addChildClickViewIds(R.id.book_image_plus)
        selectedPosition = -1
    }

    /** The same adapter, as a field for Java callers. */
    @JvmField
    val booksAdapter = adapter

    override fun getLayoutId(): Int = R.layout.fragment_book

    /**
     * Runs on show/hide transactions, such as those from BooksFragment.showTab, not on first
     * creation.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            syncSelectedVolume()
        }
    }

    override fun initData() {
        bookId = requireArguments().getInt("bookId")
        volumeId = requireArguments().getInt("volumeId")
        subscriptionLazy.value.liveData.observe(this, FunctionObserver(11, BookCallback(this, 0)))
        getViewModel().versionLiveData.observeInFragment(this, FunctionObserver(11, BookCallback(this, 1)))
        getViewModel().firstBook.observe(this, FunctionObserver(11, BookCallback(this, 2)))
        getViewModel().secondBook.observe(this, FunctionObserver(11, BookCallback(this, 3)))
    }

    override fun initView(view: View) {
        binding?.run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(i_2())
            adapter.setOnItemChildClickListener(ActionDispatcher(3, this@BookFragment))
        }
    }

    fun getViewModel(): ChapterViewModel = viewModelLazy.value

    /** A tapped row publishes its volume as the view model's selectedVolume. */
    fun onBookSelected() = syncSelectedVolume()

    /**
     * Example: with selectedPosition 2 and the view model's book id equal to bookId, data[2]
     * becomes selectedVolume. A -1 position, a null book or a different book id leaves
     * selectedVolume untouched.
     */
    fun syncSelectedVolume() {
        if (adapter.selectedPosition != -1) {
            val book = getViewModel().book.value as Book?
            if (book != null && bookId == book.book_id) {
                getViewModel().selectedVolume.value = adapter.data[adapter.selectedPosition]
            }
        }
    }
}
