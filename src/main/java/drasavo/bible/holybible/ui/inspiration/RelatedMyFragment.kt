/*
 * A fragment listing inspirations related to its "include_info" argument. initData reads the
 * argument and requests matching items through netViewModel.fetchLatest, observed with this
 * fragment as owner. It also subscribes to the "on_inspiration_change" bus event. initView
 * attaches a linear layout manager and the lazily built adapter to the recycler view.
 */
package drasavo.bible.holybible.ui.inspiration

import app.bible.loaders.fetchLatest
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import app.activity.BaseTrackedDialogFragment
import app.bookmark.listeners.SwitchObserver
import drasavo.bible.holybible.R
import app.binding.AbstractStatusListBinding as StatusListBaseBinding
import listener.RelatedFragmentDataHandler
import listener.RelatedFragmentInitializer
import main.callback.ObserverAdapter

class RelatedMyFragment : BaseTrackedDialogFragment<StatusListBaseBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_related_my

    override fun initData() {
        // Null when the fragment has no arguments or no such key, and it must be set before the
        // request below reads it.
        includeInfo = arguments?.getString("include_info")
        netViewModel.fetchLatest(includeInfo = includeInfo)
            .observe(
                this, ObserverAdapter(
                    10, RelatedFragmentDataHandler(this, 0)
                )
            )
        LiveEventBus.get<Any?>("on_inspiration_change")
            .observe(this, SwitchObserver(4, this))
    }

    var includeInfo: String? = null

    /** Shows a reloaded list the same way as the first load. */
    fun onLatestLoaded(res: Any?) = RelatedFragmentDataHandler(this, 0).invoke(res)

    override fun initView(view: View) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter as InspirationsRvAdapter
        }
    }

    /**
     * Both are built on first access; mAdapter is first read in initView, where it is cast to
     * InspirationsRvAdapter.
     */
    val contentHolder by lazy(RelatedFragmentInitializer(this, 0))
    val mAdapter by lazy(RelatedFragmentInitializer(this, 1))
}

// The list of fragment_related_my under the name this fragment uses.
private val StatusListBaseBinding.recyclerView get() = listView
