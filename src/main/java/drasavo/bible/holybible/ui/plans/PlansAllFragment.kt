/*
 * Dialog listing all plans. initView attaches a vertical list to PlansAllRvAdapter and registers
 * child clicks. initData observes allPlans and replaces the whole adapter list on every emission.
 */
package drasavo.bible.holybible.ui.plans

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseTrackedDialogFragment
import app.binding.SimpleListBinding2
import app.plan.listeners.ActionDispatcherApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlansAllInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import netviewmodel.LoadPlansTask

class PlansAllFragment : BaseTrackedDialogFragment<SimpleListBinding2>() {

    /**
     * tabItemView is registered so that taps on a plan card reach the child click listener.
     */
    val adapter = PlansAllRvAdapter(R.layout.item_plans_all, ArrayList()).apply { addChildClickViewIds(R.id.tabItemView) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_plans_all
    }

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { a, v, p -> ActionDispatcherApp(0, this).onItemChildClick(a, v, p)
        }
    }

    override fun initData() {
        val viewModel = netViewModel
        val allPlans = MutableLiveData<List<PlansAllInfo>>()
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) { LoadPlansTask(allPlans, null).invokeSuspend(Unit) }
        }
        // Observed with the fragment as lifecycle owner; each value replaces the list rather than
        // appending to it.
        allPlans.observe(this@PlansAllFragment) {
            adapter.setList(it)
        }
    }
}
