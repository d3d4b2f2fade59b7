/*
 * Catalogue page with a search entry and a radio group that switches which child fragment in
 * fragments is visible. initData reads the arguments, asks the shared ChapterViewModel to load
 * versions for the cached book configuration, and observes volumes through a DelegatingObserver
 * wrapping a UiObserver. Radio changes go to CheckedChangeHandler, and showTab performs the swap.
 */
package drasavo.bible.holybible.ui.read

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.activity.BaseTrackedDialogFragment
import app.binding.RadioGroupBaseBinding
import app.pelrodor.callbacks.DelegatingObserver
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.CheckedChangeHandler
import app.bible.holybible.ui.custom.UiObserver
import app.bible.data.DeferredUiAction
import extensions.setSafeClickListener
import app.bible.coroutines.ChapterViewModel
import services.Daos as Services

class BooksFragment : BaseTrackedDialogFragment<RadioGroupBaseBinding>() {
    private val viewModelLazy = lazy { ViewModelProvider(requireActivity())[ChapterViewModel::class.java] }
    var bookId = -1
    var volumeId = -1
    val fragments = ArrayList<Fragment>()

    /** The two books of the catalogue (UiObserver 17 fills them); their names label the tabs. */
    val bookViewModel get() = getViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_books
    }

    override fun initData() {
        bookId = requireArguments().getInt("bookId")
        volumeId = requireArguments().getInt("volumeId")
        getViewModel().loadVersions(Services.cache.bookConfig)
        // Clearing before observing means a repeated initData does not keep children from an
        // earlier run in the list.
        fragments.clear()
        getViewModel().volumes.observe(this, DelegatingObserver(12, UiObserver(17, this)))
    }

    override fun initView(view: View) {
        val type = requireArguments().getString("type")
        binding?.let {
            with(it) {
                // The search tap passes the type argument, which is null when it was not supplied,
                // to DeferredUiAction with 13.
                llSearch.setSafeClickListener(DeferredUiAction(13, this@BooksFragment, type))
                radioGroup.setOnCheckedChangeListener(CheckedChangeHandler(this@BooksFragment, 1))
            }
        }
        // secondButton shows tab 0 (the first book), firstButton tab 1 (CheckedChangeHandler 1).
        bookViewModel.firstBook.observe(viewLifecycleOwner) { binding.secondButton.text = it.book_name }
        bookViewModel.secondBook.observe(viewLifecycleOwner) { binding.firstButton.text = it.book_name }
    }

    fun getViewModel(): ChapterViewModel = viewModelLazy.value

    /**
     * Hides every child and shows the one at index in a single transaction. index must lie within
     * fragments, and hide/show only affect fragments already added to childFragmentManager.
     */
    fun showTab(index: Int) {
        val transaction = childFragmentManager.beginTransaction()
        fragments.forEach { transaction.hide(it) }
        val fragment = fragments[index]

        transaction.run {
            show(fragment)
            commit()
        }
    }
}

/** The search row of the books page. */
private val RadioGroupBaseBinding.llSearch get() = contentLayout

