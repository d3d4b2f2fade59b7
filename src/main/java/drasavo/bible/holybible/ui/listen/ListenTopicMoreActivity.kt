/*
 * Hosts a screen of topic tabs with an end-side drawer, each tab backed by a
 * ListenPrayerTopicTabFragment in a ViewPager. initData takes the plate id and title from the
 * intent, turns the plate into a featured default topic, requests the topic list and observes the
 * view model's topics. Results from TopicHandler end in showTopics, which rebuilds tabs and pages
 * from scratch with the default topic always first. The topics list, the default topic and
 * selectedTopic are shared across rebuilds, so a reload can return to the previously selected tab.
 */
package drasavo.bible.holybible.ui.listen

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.activity.BaseActivity
import app.binding.MainBinding2
import app.home.handlers.HomePagerAdapter
import app.listen.TopicClickListener
import app.listen.TopicHandler
import app.listen.TopicPageChangeListener
import api.ApiClient
import okhttp3.Interceptor
import app.tablayout.style.TabPageListener
import app.viewmodel.ListenTopicViewModel
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.ListenPrayerTopicInfo
import main.callback.ObserverAdapter

/**
 * 静听Activity
 */
class ListenTopicMoreActivity : BaseActivity() {
    companion object {
        /** Read by the Java listeners only to load this class. */
        const val defaultTopicId = -1
    }

    override fun getBinding(): MainBinding2 = super.getBinding() as MainBinding2
    private val viewModel: ListenTopicViewModel by viewModels()
    private val topics = mutableListOf<ListenPrayerTopicInfo.Topic>()
    /**
     * Created once and reused by every showTopics call, so it stays the same object across reloads
     * and always sits at index 0.
     */
    private val defaultTopic by lazy {
        ListenPrayerTopicInfo.Topic(getString(R.string.title_text_listen_recommend), 0)
    }
    private var selectedTopic: ListenPrayerTopicInfo.Topic? = null
    override fun getTrackTag(): String? =
        plateTitle

    private var plateTitle: String = ""

    override fun isMainActivity(): Boolean =
        true

    override fun getLayoutId() = R.layout.activity_listen_topic_more

    override fun initViews() {
        binding.backButton.setOnClickListener(TopicClickListener(this, 0))
        binding.statusView.setOnRetryClickListener(TopicClickListener(this, 1))
        binding.tabLayout.setupViewPager(TabPageListener(binding.vpLayout, binding.tabLayout))

        binding.logoImage
            .setOnClickListener(TopicClickListener(this, 2))

        binding.vpLayout
            .addOnPageChangeListener(TopicPageChangeListener(this))

        getString(R.string.listen_order_sub_title)
            .also { binding.fragmentContainer.getFragment<ListenOrderMenuFragment>().title = it }
    }

    override fun initData() {
        // A missing intent or extra gives topic id 0; featureData true makes its page use the
        // featured grid and endpoint.
        defaultTopic.topicId = intent?.getIntExtra("plateId", 0) ?: 0
        defaultTopic.featureData = true

        plateTitle = intent?.getStringExtra("plateTitle") ?: ""
        binding.titleText.text = plateTitle

        loadTopics()

        viewModel.topicsData.observe(
            this,
            ObserverAdapter(TopicHandler(this, true))
        )
    }

    override fun onBackPressed() {
        // Back first closes an open end-side drawer and only leaves the screen when none is open.
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawers()
            return
        }
        super.onBackPressed()
    }

    fun loadTopics() {
        binding.statusView.showLoading()

        netViewModel.observeRequest(
            ApiClient.create(emptyArray<Interceptor>(), 10L).listenPrayerTopicList()
        ).observe(this, ObserverAdapter(TopicHandler(this@ListenTopicMoreActivity, false)))
    }

    /** The topic of the page now shown becomes the selected one. */
    fun selectTopic(position: Int) {
        selectedTopic = topics.getOrNull(position)
    }

    fun showTopics(list: List<ListenPrayerTopicInfo.Topic>) {
        topics.clear()
        topics.add(defaultTopic)
        topics.addAll(list)

        // 删除全部tab
        binding.tabLayout.removeAllViews()

        topics.forEach { topic ->
            val tabView = LayoutInflater.from(this)
                .inflate(R.layout.list_listen_topic_tab, null, false)
            tabView.findViewById<TextView>(R.id.tab_text)!!.text = topic.title
            binding.tabLayout.addView(tabView)
        }
        // Captured before selectedTopic is reassigned below, so the reselect loop compares against
        // the topic chosen before this rebuild.
        val oldTopic = selectedTopic

        val newFragList = mutableListOf<Fragment>()
        topics.forEach { topic ->
            val featureData = topic.featureData
            val id = topic.topicId

            newFragList.add(
                ListenPrayerTopicTabFragment().apply {
                    arguments = Bundle().apply {
                        // These keys are the ones ListenPrayerTopicTabFragment reads back from its
                        // arguments.
                        putBoolean("featureData", featureData)
                        putInt("topicId", id)
                    }
                }
            )
        }
        binding.vpLayout
            .adapter = HomePagerAdapter(ArrayList(newFragList), supportFragmentManager, 4)

        // A limit of one less than the page count keeps every topic page alive when switching tabs
        // instead of recreating it; with three topics the limit is 2.
        binding.vpLayout
            .offscreenPageLimit = newFragList.size - 1

        // 默认选中第一个
        if (topics.size > 0) {
            // defaultTopic is always added first, so this check passes whenever showTopics runs.
            selectedTopic = topics[0]
        }

        // Moves the pager without animation to the index of the previously selected topic if it is
        // still in the list; otherwise the position is left as the new adapter set it.
        topics.forEachIndexed { index, topic ->
            if (topic == oldTopic) {
                binding.vpLayout.setCurrentItem(index, false)
            }
        }
    }
}

/** The pager of activity_listen_topic_more under this screen's name. */
private val MainBinding2.vpLayout get() = viewPager
