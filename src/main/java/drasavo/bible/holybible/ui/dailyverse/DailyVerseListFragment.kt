/*
 * Shows a paged list of daily verses fetched from the server and handles sharing a chosen verse.
 * loadVerses resets the paging state and requests verses using today's date, with results
 * delivered to a callback through LiveData. FragmentState ties the adapter, the refresh layout and
 * a load-more action together, and pull-to-refresh goes through a listener on this fragment. When
 * a row is chosen, cacheItemTexts stores its title, text and source reference. onActivityResult
 * later uses them to open either the share-manager dialog for a picked image or a ShareDialog for
 * a chosen background image URL.
 */
package drasavo.bible.holybible.ui.dailyverse

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.playback.ObjectFactory
import api.ApiClient
import app.activity.BaseTrackedDialogFragment
import app.click.DailyVerseListAdapterListener
import app.click.DailyVerseListFragmentAction
import app.click.DailyVerseListFragmentCallback
import helpers.ContentValuesHelper
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.DailyVersesInfo
import drasavo.bible.holybible.logic.bean.bible.Volume
import drasavo.bible.holybible.logic.bean.bible.Section
import app.bible.holybible.ui.custom.ShareChooseDialog
import app.bible.holybible.ui.custom.ShareDialog
import app.binding.RecyclerRefreshBinding
import main.callback.ObserverAdapter
import paging.FragmentState
import app.prefs.UserSession
import app.billing.DialogLauncher as ShareManager
import util.DateUtil
import app.bible.coroutines.ReadViewModel
import java.util.ArrayList

class DailyVerseListFragment : BaseTrackedDialogFragment<RecyclerRefreshBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_verse_list
    }

    val viewModel: ReadViewModel by lazy(
        DailyVerseListFragmentAction(
            this@DailyVerseListFragment,
            0
        )
    )
    /**
     * Created on first use through ObjectFactory, and needed only when a picked-image result comes
     * back.
     */
    val shareManager: ShareManager by lazy(ObjectFactory(6))
    @JvmField
    var chosenTitle: String? = null
    @JvmField
    var chosenText: String? = null
    @JvmField
    val adapter = DailyVerseListRvAdapter(ArrayList())
    /**
     * Starts at -1 before any row is chosen. loadVerseImage passes it as the position argument.
     */
    @JvmField
    var selectedPosition = -1
    @JvmField
    var volume: Volume? = null
    @JvmField
    var verses: List<Section>? = null
    /**
     * The chosen row's source reference, stored alongside the cached texts for use in
     * onActivityResult.
     */
    @JvmField
    var fromPart: String? = null
    @JvmField
    val pageLoader = FragmentState(15, 0)
    @JvmField
    var dialog: ShareChooseDialog? = null

    override fun initData() {
        loadVerses()
    }

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // pageLoader links the adapter's load-more behaviour and the refresh layout back to this
        // fragment through the action object.
        pageLoader.bind(
            adapter,
            binding.refreshLayout,
            DailyVerseListFragmentAction(this@DailyVerseListFragment, 1)
        )
        binding.refreshLayout.setOnRefreshListener(
            DailyVerseListAdapterListener(
                this@DailyVerseListFragment
            )
        )
        // Clicks on the choose, share and save icons that the adapter registered arrive at this
        // listener.
        adapter.setOnItemChildClickListener(DailyVerseListAdapterListener(this@DailyVerseListFragment))
    }

    fun loadVerseImage() {
        // Precondition: volume must be set, or the !! throws.
        viewModel.observeVerse(
            volume!!.book_id,
            volume!!.volume_id,
            selectedPosition
        )
            .observe(
                this@DailyVerseListFragment, ObserverAdapter(
                    6,
                    DailyVerseListFragmentCallback(this@DailyVerseListFragment, 2)
                )
            )
    }

    /** The read button: opens the chosen row's chapter (loadVerseImage's observer starts the reader). */
    fun readVerse() = loadVerseImage()

    fun cacheItemTexts(position: Int) {

        // The title and text are read from the row's views, so that row must currently be bound.
        // fromPart is taken from the adapter data at the same position.
        chosenTitle = (adapter.getViewByPosition(
            position,
            R.id.tv_card_title
        ) as TextView).text.toString()
        chosenText = (adapter.getViewByPosition(
            position,
            R.id.tv_card_content
        ) as TextView).text.toString()
        fromPart = adapter.data[position].fromPart
    }

    fun loadVerses() {
        // Cleared first so that the page number sent below is the reset value, not a page left
        // over from earlier load-more calls.
        pageLoader.clear()
        netViewModel.observeRequest(
            ApiClient.create(arrayOf(), 10L).getDailyVersesList(
                DateUtil.format(System.currentTimeMillis()),
                pageLoader.page,
                48
            )
        ).observe(
            this@DailyVerseListFragment, ObserverAdapter(
                6,
                DailyVerseListFragmentCallback(this@DailyVerseListFragment, 1)
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 1, the picked image comes back as the intent's data Uri, and nothing happens
        // if data or its Uri is missing. Null cached strings are passed as empty strings.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data.data?.let {
                    shareManager.showDialog(
                        requireActivity(),
                        it,
                        fromPart ?: "",
                        chosenTitle ?: "",
                        chosenText ?: "",
                        ContentValuesHelper.isEnabled(UserSession.helper)
                    )
                }
            }
        }
        // Request 101 uses the custom result code 200 instead of RESULT_OK, and the image URL
        // arrives in the choose_image_url extra.
        if (requestCode == 101 && resultCode == 200) {
            val chooseImageUrl = data?.getStringExtra("choose_image_url")
            val shareDialog = ShareDialog(
                requireActivity() as AppCompatActivity,
                null,
                chosenTitle ?: "",
                chosenText ?: "",
                3
            )
            // The URL string is parsed into a Uri and set on the dialog before show() is called.
            shareDialog.imageUri = Uri.parse(chooseImageUrl)
            shareDialog.show()
        }
    }
}

/** ObjectFactory's lazy yields Object; the delegate hands it on as the property's type. */
@Suppress("UNCHECKED_CAST")
private operator fun <T> Lazy<Any?>.getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = value as T
