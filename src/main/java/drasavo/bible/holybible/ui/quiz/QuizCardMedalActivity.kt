/*
 * Activity with two tabs, the quiz card list and the medal list, in a view pager. It owns the
 * QuizViewModel that its fragments share. It fetches the card and medal data on every resume and
 * whenever a fragment posts a refresh request, then passes the response to the view model through
 * resendResult.
 */
package drasavo.bible.holybible.ui.quiz

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.activity.BaseActivity
import drasavo.bible.holybible.R
import app.binding.TabPagerBinding3
import app.tablayout.style.TabPageListener
import api.ApiClient
import app.quiz.QuizMedalPagerAdapter
import quiz.QuizViewModel

class QuizCardMedalActivity : BaseActivity() {

    /**
     * viewModels() scopes this to the activity, so it is the same instance QuizCardListFragment
     * gets through ViewModelProvider(requireActivity()).
     */
    private val viewModel: QuizViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_quiz_card_medal

    override fun initViews() {
        (binding as TabPagerBinding3).ivBack.setOnClickListener {
            finish()
        }
        val fragments = ArrayList<Fragment>()
        fragments.add(QuizCardListFragment())
        fragments.add(QuizMedalListFragment())

        (binding as TabPagerBinding3).vpLayout.adapter = QuizMedalPagerAdapter(fragments, supportFragmentManager)

        // 顶部Tab切换页面
        (binding as TabPagerBinding3).tabLayout.setupViewPager(
            TabPageListener((binding as TabPagerBinding3).vpLayout, (binding as TabPagerBinding3).tabLayout)
        )
    }

    override fun initData() {
        viewModel.refreshRequest.observe(this, {
            // A false value is ignored, so only a true request triggers a load.
            if (it) loadData()
        })
    }

    private fun loadData() {
        // loading is set before the request starts, so observing fragments show their spinner at
        // once.
        viewModel.loading.postValue(true)
        // Each call builds a new service with a 10-second timeout and observes a new request
        // result with this activity as owner.
        getNetViewModel().request(ApiClient.createService(timeout = 10L).getCardLog()).observe(this, {
            viewModel.resendResult(it)
        })
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }


    companion object {
        const val defaultValue = 0
    }
}

// activity_quiz_card_medal's back button and pager (TabPagerBinding3).
private val TabPagerBinding3.ivBack get() = button
private val TabPagerBinding3.vpLayout get() = viewPager
