/*
 * The user's feedback list (server feedback/v1/list). Pull to refresh reloads it; a row opens its
 * detail and is remembered as read (ids kept in a preference), and the button opens a new
 * feedback form whose RESULT_OK reloads the list.
 */
package drasavo.bible.holybible.ui.me

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.activity.BaseActivity
import app.bible.loaders.ResultHandler
import app.binding.RecyclerScreenBinding
import app.click.ClickHandler
import app.feedback.ActivityLogger
import app.tablayout.style.ItemBinderDispatcher
import app.ui.dialog.FeedbackListCallbacks
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.internal.ads.Ec
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.initAdapter
import drasavo.bible.holybible.logic.bean.FeedbackInfo
import main.callback.ObserverCallback
import kotlin.reflect.KProperty

class FeedbackListActivity : BaseActivity() {
    override fun getBinding(): RecyclerScreenBinding = super.getBinding() as RecyclerScreenBinding
    @JvmField
    var adapter: BaseQuickAdapter<*, *>? = null

    /** Text of the row a menu acts on. */
    @JvmField
    var selectedContent: String? = null

    /** Time of the last list load, in millis. */
    @JvmField
    val lastAccessPref = Ec(12, 0L, "feedback_last_access_time", null)
    var lastAccessTime: Long by lastAccessPref

    /** Comma-separated ids of the feedback entries the user has opened. */
    @JvmField
    val clickRecordPref = Ec(12, "", "feedback_click_record", null)
    var clickRecord: String by clickRecordPref

    private val callbacks = FeedbackListCallbacks(this)
    private val feedbackLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callbacks)

    override fun getLayoutId(): Int = R.layout.activity_feedback_list

    override fun initViews() {
        binding.buttonItem.button.setOnClickListener(app.ui.action.ClickHandler(22, this))
        binding.buttonItem.labelView.text = getString(R.string.sent_feedback)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = binding.recyclerView.initAdapter(ArrayList<FeedbackInfo>(), R.layout.item_feedback_list, ItemBinderDispatcher(9)).also {
            it.setOnItemClickListener(callbacks)
        }
        binding.swipeRefresh.setOnRefreshListener(callbacks)
        binding.shadowLayout.setOnClickListener(ClickHandler(4, this, feedbackLauncher))
    }

    override fun initData() {
        refreshList()
    }

    /** Loads the list; ResultHandler 26 fills the adapter. */
    fun refreshList() {
        binding.swipeRefresh.isRefreshing = true
        lastAccessTime = System.currentTimeMillis()
        netViewModel.observeRequest(ApiClient.create(timeout = 10L).feedbackList())
            .observe(this, ObserverCallback(26, ResultHandler(26, this)))
    }

    /** Ids of the opened entries, or null when none are stored. */
    fun loadClickedIds(): ArrayList<Int>? {
        val stored = clickRecord
        if (stored.isEmpty()) return null
        return stored.split(",").mapNotNullTo(ArrayList()) { it.trim().toIntOrNull() }
    }

    companion object {
        @JvmField
        val prefInitializer = ActivityLogger(0)

        /** [0] lastAccessTime, [1] clickRecord. */
        @JvmField
        val feedbackPrefDelegates: Array<KProperty<*>> =
            arrayOf(FeedbackListActivity::lastAccessTime, FeedbackListActivity::clickRecord)
    }
}
