/*
 * Lists the user's highlights of the selected Bible in a HighlightsRvAdapter. The sort icon opens
 * the order popup (newest first, colour filter screen, Bible order), the menu icon the highlight
 * search, the back button closes the screen and the status view's retry loads again.
 * loadHighlights reads the highlights with the chosen colours and order, HighlightsFilterCallback
 * adds their volume names and fills the list or shows the empty state.
 */
package drasavo.bible.holybible.ui.me

import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.bible.coroutines.BibleMeViewModel
import app.bible.loaders.BibleViewModel
import app.bible.loaders.SortedQueryLoader
import app.binding.ListStatusBinding2
import app.ui.dialog.HighlightsClickListener
import app.ui.dialog.HighlightsFilterCallback
import app.ui.dialog.HighlightsLazyProvider
import base.AdBaseActivity
import drasavo.bible.holybible.R
import kotlinx.coroutines.launch
import main.callback.ObserverAdapter

class HighlightsActivity : AdBaseActivity<ListStatusBinding2>() {
    @JvmField
    val viewModel: Lazy<BibleMeViewModel> = lazy { HighlightsLazyProvider(this, 2).invoke() as BibleMeViewModel }

    @JvmField
    val adapterLazy: Lazy<HighlightsRvAdapter> = lazy { HighlightsLazyProvider(this, 3).invoke() as HighlightsRvAdapter }

    /** The order popup, built on its first use. */
    @JvmField
    var orderPopup: Dialog? = null

    /** 0 newest first, 1 colour filter, 2 Bible order. */
    @JvmField
    var orderType = 0

    /** The colours chosen on the filter screen, comma-separated; null for all. */
    var colors: String? = null

    override fun getLayoutId(): Int = R.layout.activity_highlights

    override fun initViews() {
        binding.actionButton.setOnClickListener(HighlightsClickListener(this, 0))
        binding.rightIcon.setOnClickListener { HighlightsLazyProvider(this, 0).invoke() }
        binding.leftIcon.setOnClickListener { HighlightsLazyProvider(this, 1).invoke() }
        binding.statusView.setOnRetryClickListener(HighlightsClickListener(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapterLazy.value
    }

    override fun initData() = loadHighlights()

    fun getBibleViewModel(): BibleViewModel = netViewModel

    /** Reads the highlights in the chosen colours and order; the rows go to HighlightsFilterCallback. */
    fun loadHighlights() {
        val order = if (orderType == 2) "t.book_id, t.volume_id, t.chapter_id, t.section_no" else "t.modified desc"
        val data = MutableLiveData<Any?>()
        netViewModel.viewModelScope.launch(block = SortedQueryLoader(colors, order, null, data, null))
        data.observe(this, ObserverAdapter(15, HighlightsFilterCallback(this, 0)))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == 300) {
            colors = data?.getStringArrayListExtra("choose_list")?.joinToString(",")?.ifEmpty { null }
            loadHighlights()
        }
    }

    companion object {
        const val defaultTab = 0
    }
}
