/*
 * Fragment that lists quiz cards in a two-column grid, fed from the QuizViewModel it shares with
 * its host activity. Pull-to-refresh posts a refresh request, and QuizCardMedalActivity observes
 * that request and reloads. The new list comes back through cardList into the adapter, while
 * loading drives the refresh spinner. Tapping a card opens QuizActivity with that item.
 */
package drasavo.bible.holybible.ui.quiz

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.activity.BaseTrackedDialogFragment
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.MultiAdapter
import drasavo.bible.holybible.extension.initGrid
import drasavo.bible.holybible.extension.initMultiAdapter
import app.binding.RefreshListBaseBinding
import app.tablayout.style.ItemBinderDispatcher
import quiz.QuizViewModel

class QuizCardListFragment : BaseTrackedDialogFragment<RefreshListBaseBinding>() {

    /**
     * The view model is scoped to the activity, so this fragment and the host see one instance. It
     * is lazy because requireActivity needs the fragment to be attached.
     */
    @get:JvmName("lazyViewModel")
    private val viewModel: QuizViewModel by lazy {
        ViewModelProvider(requireActivity())[QuizViewModel::class.java]
    }

    /**
     * Stays null until initView builds the adapter, and cardList updates are dropped while it is
     * null.
     */
    private var adapter: MultiAdapter? = null

    // For the Java callbacks (QuizCardSpanLookup).
    fun getAdapter(): MultiAdapter? = adapter
    fun getViewModel(): QuizViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_quiz_medal_list

    override fun initData() {
        viewModel.loading.observe(this, {
            binding.refreshLayout.isRefreshing = it
        })

        viewModel.cardList.observe(this, { data ->
            binding.rvList.scrollToPosition(0)
            app.quiz.QuizCardListObserver(this, 1).invoke(data)
        })
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            // QuizCardMedalActivity observes this and starts a network load only when the value is
            // true.
            viewModel.refreshRequest.postValue(true)
        }
        binding.rvList.apply {
            initGrid(2)
            this@QuizCardListFragment.adapter = run {
                val viewTypes: Map<Int, Int> = run {
                    // View types 1 and 3 use the gray layout and 2 and 4 use the white one.
                    val enableMap: MutableMap<Int, Int> = mutableMapOf()
                    enableMap[1] = R.layout.item_quiz_card_list_title
                    enableMap[2] = R.layout.item_quiz_card_list

                    enableMap[3] = R.layout.item_quiz_card_list_title
                    enableMap[4] = R.layout.item_quiz_card_list

                    return@run enableMap
                }

                // The adapter starts empty and gets its items from the cardList observer in
                // initData.
                val multiAdapter = this@apply.initMultiAdapter(mutableListOf<Any?>(), viewTypes, ItemBinderDispatcher(15))
                multiAdapter.setOnItemClickListener { _, _, position ->
                    // 点击题目
                    QuizActivity.start(requireContext(), multiAdapter.getItem(position))
                }
                multiAdapter
            }
        }
    }

}

// fragment_quiz_medal_list's list (RefreshListBaseBinding.recyclerView).
val RefreshListBaseBinding.rvList get() = recyclerView
