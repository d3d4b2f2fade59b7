/*
 * The reading plans the user has joined, grouped into running, abandoned and finished
 * (UiObserver 11 builds the groups and keeps each group's expanded state in the *Title fields).
 * The plans are read from the user database (PlanListQuery) each time the page starts.
 */
package drasavo.bible.holybible.ui.plans

import app.bible.data.LocalizedTextStore
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseTrackedDialogFragment
import app.bible.data.PlanListQuery
import app.bible.holybible.ui.custom.UiObserver
import app.binding.ListStatusBinding3 as FragmentPlansAttendedBinding
import app.database.runTask
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import kotlinx.coroutines.launch
import main.callback.ObserverAdapter
import services.Services

class PlansAttendedFragment : BaseTrackedDialogFragment<FragmentPlansAttendedBinding>() {
    @JvmField
    val adapter = PlansAttendedRvAdapter()

    @JvmField
    var runningTitle: PlanDetailInfo.ExpandTitle? = null

    @JvmField
    var abandonedTitle: PlanDetailInfo.ExpandTitle? = null

    @JvmField
    var finishedTitle: PlanDetailInfo.ExpandTitle? = null

    private val plans = MutableLiveData<MutableList<PlanDetailInfo>>()

    /** Page state that UiObserver 11 keeps up to date. */
    val viewModel by lazy { ViewModelProvider(this)[PlansAttendedViewModel::class.java] }

    override fun getLayoutId(): Int = drasavo.bible.holybible.R.layout.fragment_plans_attended

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        plans.observe(this, ObserverAdapter(11, UiObserver(11, this)))
        loadPlans()
    }

    /** Reads the user's plans and publishes them for grouping. */
    fun loadPlans() {
        lifecycleScope.launch {
            plans.value = runTask<ArrayList<PlanDetailInfo>>(PlanListQuery(Services.getVerses(), null))
        }
    }
}

/** State of the attended plans page: footerScrollY is the index of the footer row, the last one. */
class PlansAttendedViewModel : ViewModel() {
    val footerScrollY = MutableLiveData<Int>()
}
