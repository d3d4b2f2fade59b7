/*
 * Shows the signed-in user's reading history as grouped rows, and reloads or closes itself when a
 * child screen reports back. loadHistory queries ReadHistoryDB rows for the session's user_uid,
 * newest watch_time first, and passes them to the ReadViewModel to group inside its coroutine
 * scope. It then observes the resulting LiveData. Taps on row children and on the header icon go
 * to listener objects bound to this activity.
 */
package drasavo.bible.holybible.ui.read

import base.AdBaseActivity

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.binding.ListPanelBinding
import app.plan.listeners.ActionDispatcherApp as ActionDispatcher
import app.pray.actions.FunctionObserver
import app.reader.ReadHistoryAction
import app.reader.ReadHistoryClickListener
import app.bible.coroutines.ReadViewModel
import session.AppSession
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB
import org.litepal.LitePal
import kotlinx.coroutines.launch

class ReadHistoryActivity : AdBaseActivity<ListPanelBinding>() {

    /**
     * Lazy, so ViewModelProvider runs only once the activity is attached; building it during field
     * initialization would throw.
     */
    val viewModel by lazy { ViewModelProvider(this)[ReadViewModel::class.java] }
    val adapter = ReadHistoryRvAdapter(R.layout.item_read_history, mutableListOf())
    /** The same adapter, as a field for the Java callbacks. */
    @JvmField
    val historyAdapter = adapter

    var type: String? = ""

    /**
     * Only these registered ids are forwarded to the child-click listener set in initViews: the
     * "more" label and the three record slots.
     */
    init {
        adapter.addChildClickViewIds(R.id.pen_icon,
            R.id.keep_end_record_one,
            R.id.keep_end_record_two,
            R.id.keep_end_record_three
        )
    }

    override fun initViews() {
        binding.backButton.setOnClickListener(ReadHistoryClickListener(this, 0))
        updateEmptyView()

        type = intent?.getStringExtra("type")
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter

        binding.icon.setOnClickListener(ReadHistoryClickListener(this, 1))
        adapter.setOnItemChildClickListener(ActionDispatcher(5, this))
    }

    override fun getLayoutId(): Int = R.layout.activity_read_history

    /**
     * The header icon is shown only while the adapter holds at least one row; with zero rows it is
     * GONE.
     */
    fun updateEmptyView() {
        if (adapter.data.isNullOrEmpty()) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        loadHistory()
    }

    /**
     * Each call gives historyLiveData a fresh MutableLiveData and first removes this activity's
     * observers from the old one, so a reload never leaves two observers reacting. The query runs
     * synchronously on the calling thread, and grouping runs in viewModelScope. Observing after
     * launch loses nothing, because LiveData delivers its latest value to a new observer once the
     * activity is active.
     */
    fun loadHistory() {
        val list = LitePal.where("user_uid = ?", AppSession.getInstance().userUid)
            .order("watch_time desc")
            .find(ReadHistoryDB::class.java)

        val value = viewModel
        // 重新加载前移除旧的观察者
        value.historyLiveData?.removeObservers(this)
        value.historyLiveData = MutableLiveData()
        value.viewModelScope.launch {
            value.groupHistories(list)
        }
        value.historyLiveData!!
            .observe(this, FunctionObserver(15, ReadHistoryAction(this, 0)))
    }

    /** The names ReadHistoryAction calls after the list changed. */
    fun onListUpdated() = updateEmptyView()
    fun refreshViews() = updateStatusView()

    fun observeSection(item: ReadHistoryDB) {
        viewModel.loadSections(
            item.book_id,
            item.volume_id,
            item.chapter_id,
            mutableListOf(item.section_no)
        ).observe(this, FunctionObserver(15, ReadHistoryAction(this, 2)))
    }

    fun updateStatusView() {
        if (adapter.data.isEmpty()) {
            binding.statusView.showEmpty()
        } else {
            binding.statusView.showContent()
        }
    }

    /**
     * Request 100 with result 200 reloads the list in place, and with result 300 it closes this
     * screen; other codes do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100){
            if (resultCode == 200) {
                loadHistory()
            }
        }

        if (requestCode == 100){
            if (resultCode == 300) {
                finish()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG = 0
    }
}

private val historyData = java.util.WeakHashMap<ReadViewModel, MutableLiveData<List<ReadHistoryDB>>>()

/** The read-history rows of the current load; loadHistory replaces it on every reload. */
internal var ReadViewModel.historyLiveData: MutableLiveData<List<ReadHistoryDB>>?
    get() = historyData[this]
    set(value) { historyData[this] = value }

/** Names each row's book, then hands the rows to the observer, which groups them by day (ReadHistoryAction 0). */
private suspend fun ReadViewModel.groupHistories(list: List<ReadHistoryDB>) {
    app.bible.coroutines.ReadHistoryVolumeNamer(list, this).load()
}
