/*
 * Lists one group of reading-history records handed over by the caller under a given title,
 * without any database access of its own. initData takes the title and the serialized "dataList"
 * from the intent, fills the adapter and refreshes the header icon. Taps on each row's figure view
 * go to a DispatchHandler that also receives the "type" extra.
 */
package drasavo.bible.holybible.ui.read

import base.AdBaseActivity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.binding.ListHeaderBaseBinding
import app.playback.DispatchHandler
import app.reader.ReadHistoryOneDayClickListener
import app.bible.coroutines.ReadViewModel
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB

/** The views of the list-with-header layout under the names this screen uses. */
private val ListHeaderBaseBinding.backButton get() = imageButton
private val ListHeaderBaseBinding.listView get() = recyclerView
private val ListHeaderBaseBinding.iconView get() = imageView
private val ListHeaderBaseBinding.emptyText get() = textView

class ReadHistoryOneDayAllActivity : AdBaseActivity<ListHeaderBaseBinding>() {

    val lazyAction by lazy { ViewModelProvider(this)[ReadViewModel::class.java] }
    val adapter = ReadHistoryOneDayRvAdapter(R.layout.item_read_history_oneday, mutableListOf())

    init {
        adapter.addChildClickViewIds(R.id.figure)
    }

    override fun initViews() {
        binding.backButton.setOnClickListener(ReadHistoryOneDayClickListener(this, 0))
        updateEmptyView()

        val type = intent?.getStringExtra("type")
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter

        binding.iconView.setOnClickListener(ReadHistoryOneDayClickListener(this, 1))
        adapter.setOnItemChildClickListener(DispatchHandler(26,this, type))
    }

    override fun getLayoutId(): Int = R.layout.activity_read_history_day

    fun updateEmptyView() {
        if (adapter.data.isNullOrEmpty()) {
            binding.iconView.visibility = View.GONE
        } else {
            binding.iconView.visibility = View.VISIBLE
        }
    }

    /**
     * "dataList" is required, because a missing extra makes the cast of null to List throw.
     * Calling updateEmptyView after setList makes the icon match the list just loaded.
     */
    override fun initData() {
        val title = intent?.getStringExtra("title")
        val list = intent?.getSerializableExtra("dataList") as List<ReadHistoryDB>
        binding.emptyText.setText(title)
        adapter.setList(list)
        updateEmptyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
