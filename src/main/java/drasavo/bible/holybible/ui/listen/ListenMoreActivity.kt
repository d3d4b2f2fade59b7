/*
 * Shows a two-column grid of listen items for one plate, chosen by the plateId and plateTitle
 * intent extras. initViews reads the shape extra (default 3) and the listenColumnType extra. It
 * builds the adapter and binds it, along with the refresh layout, to state. initData then sets the
 * title and calls loadPlates. loadPlates requests state's current page of 48 items, and a
 * ResultHandler on this activity receives the result.
 */
package drasavo.bible.holybible.ui.listen

import okhttp3.Interceptor as t_2
import android.graphics.Typeface
import app.activity.BaseActivity
import main.callback.ObserverCallback
import app.ui.action.ClickHandler
import drasavo.bible.holybible.R
import app.binding.BaseListenPlayerBinding
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import app.listen.ListenBindingAction
import listen.ListenColumnType
import app.listen.ListenMoreItemClickListener
import api.ApiClient
import paging.FragmentState
import app.audio.playback.UiActionFunction
import recycler.RecyclerHelper
import app.bible.loaders.ResultHandler

class ListenMoreActivity : BaseActivity() {
    companion object {
        /** Read by the Java listeners only to load this class. */
        const val DEFAULT_FLAG = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_listen_more
    }

    /**
     * The row layout depends on this value. A value of 3 selects item_grid_listen_detail and
     * passes 0 to ListenBindingAction and ListenMoreItemClickListener. Any other value selects
     * item_grid2_listen_detail and passes 1 to both.
     */
    @JvmField
    var shape = 3

    fun loadPlates() {
        netViewModel.observeRequest(ApiClient.create(arrayOf<t_2>(), 10L).listenPlateDataList(plateId, state.page, 48))
            .observe(this, ObserverCallback(16, ResultHandler(20, this)))
    }

    var plateId = 0
    var plateTitle = ""
    val state = FragmentState(15, 0.toByte())

    override fun initViews() {

        (binding as BaseListenPlayerBinding).header.backButton.setOnClickListener(ClickHandler(16, this))
        (binding as BaseListenPlayerBinding).header.titleText.setTypeface(Typeface.SERIF, Typeface.BOLD)

        shape = intent.getIntExtra("shape", 3)
        // The listenColumnType extra must be present and be a ListenColumnType, or this cast
        // throws.
        val type = intent.getSerializableExtra("listenColumnType") as ListenColumnType

        val recyclerView = (binding as BaseListenPlayerBinding).playerList
        // The grid has two columns for both shapes. Only the row layout and the mode number passed
        // on differ.
        RecyclerHelper.setupGrid(recyclerView, 2)
        val adapter = if (shape == 3) {
            RecyclerHelper.createAdapter(recyclerView, ArrayList<Any>(), R.layout.item_listen_square, ListenBindingAction(0, recyclerView, type))
                    .apply {
                        setOnItemClickListener(ListenMoreItemClickListener(this@ListenMoreActivity, this, 0))
                    }
        } else {
            RecyclerHelper.createAdapter(recyclerView, ArrayList<Any>(), R.layout.item_listen_double, ListenBindingAction(1, recyclerView, type))
                    .apply {
                        setOnItemClickListener(ListenMoreItemClickListener(this@ListenMoreActivity, this, 1))
                    }
        }
        state.bind(adapter, (binding as BaseListenPlayerBinding).refreshLayout, UiActionFunction(24, this))
        (binding as BaseListenPlayerBinding).refreshLayout.setOnRefreshListener(ClickDispatcher(7, this))
    }

    /**
     * This returns an empty string until initData assigns plateTitle from the intent.
     */
    override fun getTrackTag(): String? {
        return plateTitle
    }

    override fun initData() {
        // A missing extra falls back to plate 0, and a missing title falls back to an empty
        // string.
        plateId = intent?.getIntExtra("plateId", 0) ?: 0
        plateTitle = intent?.getStringExtra("plateTitle") ?: ""
        (binding as BaseListenPlayerBinding).header.titleText.text = plateTitle
        loadPlates()
    }
}

/** activity_listen_more's title bar is the included ButtonItemBinding; its views under this screen's names. */
private val BaseListenPlayerBinding.header get() = buttonItemBinding
private val app.binding.ButtonItemBinding.backButton get() = button
private val app.binding.ButtonItemBinding.titleText get() = labelView
