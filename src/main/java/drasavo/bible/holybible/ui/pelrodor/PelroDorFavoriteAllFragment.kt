/*
 * Lists the favorite prayers for the PelroDorType in its "type" argument. initView sets type and
 * adapter. initData then launches PrayerRepository.loadFavoritePrayers(type.code) on
 * mainViewModel's scope, and the list goes through a LiveData into the adapter. initData reads
 * both lateinit fields, so it needs initView to have run first.
 */
package drasavo.bible.holybible.ui.pelrodor

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.BaseTrackedDialogFragment
import app.binding.StatusRecyclerBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.initAdapter
import drasavo.bible.holybible.extension.linear
import drasavo.bible.holybible.logic.bean.PrayerItem
import drasavo.bible.holybible.logic.benum.PelroDorType
import drasavo.bible.holybible.logic.repository.PrayerRepository
import kotlinx.coroutines.launch
import prayer.logic.ImageSaver

class PelroDorFavoriteAllFragment : BaseTrackedDialogFragment<StatusRecyclerBinding2>() {
    lateinit var type: PelroDorType
    private lateinit var adapter: BaseQuickAdapter<PrayerItem, BaseViewHolder>

    private val viewModel: ImageSaver by viewModels()
    private val mainViewModel get() = viewModel

    override fun getLayoutId() = R.layout.fragment_new_pray_favorite_all

    override fun initData() {
        val prayType = type
        // postValue may be called from the coroutine's thread. The observer below receives the
        // value on the main thread.
        val liveData = MutableLiveData<List<PrayerItem>>()
        mainViewModel.viewModelScope.launch {
            liveData.postValue(PrayerRepository.loadFavoritePrayers(prayType.code))
        }
        // The observer's lifecycle owner is the fragment itself. Each posted list replaces the
        // adapter's whole list.
        liveData.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initView(view: View) {
        // The "type" argument must be a PelroDorType, or the cast throws. It has to be set here
        // before initData reads it.
        type = requireArguments().getSerializable("type") as PelroDorType

        val rvList = binding.rvList
        rvList.linear()
        adapter = rvList.initAdapter(ArrayList<PrayerItem>(), R.layout.item_pray_check_none) { holder, item ->
            holder.setText(R.id.tv_content, item.content)
        }
        adapter.addChildClickViewIds(R.id.img_fav, R.id.img_share, R.id.root_view)
        adapter.setOnItemChildClickListener { _, clickedView, position ->
            adapter.getItem(position).let { item ->
                when (clickedView.id) {
                    // After the like handler finishes, only the tapped row is rebound, so that it
                    // shows its new state.
                    R.id.img_fav -> clickedView.onPrayLikeViewClick(item) { adapter.notifyItemChanged(position) }
                    // Unlike PelroDorAllFragment, the prayer content goes in the third field and
                    // the first two are left empty.
                    R.id.img_share -> requireActivity().launcherCompat(ShareInfo(
                        "",
                        "",
                        item.content
                    ))
                }
            }
        }
    }

}

/** The list under the name this screen uses. */
private val StatusRecyclerBinding2.rvList get() = recyclerView
