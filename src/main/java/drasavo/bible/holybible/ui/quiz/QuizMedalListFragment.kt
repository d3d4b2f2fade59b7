/*
 * Shows medals in a three-column list with pull-to-refresh. MedalListObserver instances observe
 * two QuizViewModel LiveData streams. The adapter is built over a list that starts empty and has
 * four item view types.
 */
package drasavo.bible.holybible.ui.quiz

import app.tablayout.style.ItemBinderDispatcher
import android.view.View
import androidx.lifecycle.Observer
import app.pray.actions.FunctionObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseTrackedDialogFragment
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.grid
import drasavo.bible.holybible.extension.initMultiAdapter
import app.binding.SwipeListBaseBinding
import app.playback.DispatchHandler
import app.quiz.MedalListObserver
import app.quiz.MedalSpanSizeLookup
import quiz.QuizViewModel

class QuizMedalListFragment : BaseTrackedDialogFragment<SwipeListBaseBinding>() {
    var adapter: RecyclerView.Adapter<*>? = null
    val viewModel: QuizViewModel by lazy {
        ViewModelProvider(requireActivity())[QuizViewModel::class.java]
    }

    override fun initData() {
        // Observer codes 0 and 1 separate the refresh signal from the medal data stream.
        viewModel.refreshMedalData.observe(this, FunctionObserver(0, MedalListObserver(this, 0)))
        viewModel.medalData.observe(this, FunctionObserver(0, MedalListObserver(this, 1)))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_quiz_card_list
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener(MedalSpanSizeLookup(this))
        val rv = binding.rvList
        rv.grid(3)
        val dataList = arrayListOf<Any>()
        // Types 1 and 3 share the study-more layout, and types 2 and 4 share the right layout.
        // linkedMapOf keeps the keys in 1 to 4 order.
        val typeMap = linkedMapOf(
            1 to R.layout.item_quiz_card_list_title,
            2 to R.layout.item_quiz_medal_list,
            3 to R.layout.item_quiz_card_list_title,
            4 to R.layout.item_quiz_medal_list
        )
        adapter = rv.initMultiAdapter(
            dataList,
            typeMap,
            ItemBinderDispatcher(17)
        ).apply {
            // Item clicks go through DispatchHandler with code 25, the adapter and this fragment.
            setOnItemClickListener(DispatchHandler(25, this, this@QuizMedalListFragment))
        }
    }
}

// fragment_quiz_card_list's views (SwipeListBaseBinding) under the names this screen uses.
val SwipeListBaseBinding.refreshLayout get() = swipeRefresh
val SwipeListBaseBinding.rvList get() = customRecycler
