/*
 * Lists every saved mood diary by its date and opens CyveNiaActivity for the entry the user
 * taps. The list adapter starts empty in initData. Each onResume reloads all diaries through
 * CyveNiaStore and replaces the list, so edits made on the diary screen show up on return.
 */
package drasavo.bible.holybible.ui.mood

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.initAdapter
import drasavo.bible.holybible.extension.setupLinear
import drasavo.bible.holybible.logic.bean.CyveNiaInfo as CyveNia
import app.binding.RecyclerListBaseBinding
import kotlinx.coroutines.launch
import app.cyvenia.viewmodel.CyveNiaStore

class MoodJourneyActivity : BaseActivity() {
    companion object { const val defaultIndex = 0 }
    override fun getBinding(): RecyclerListBaseBinding = super.getBinding() as RecyclerListBaseBinding
     val viewModel by viewModels<CyveNiaStore>()
     /**
      * This is assigned in initData, and the observer in onResume calls setList on it, so it must
      * be set before any data arrives.
      */
     lateinit var adapter: BaseQuickAdapter<CyveNia, BaseViewHolder>

    override fun isMainActivity(): Boolean = true
    override fun getLayoutId(): Int = R.layout.activity_mood_journey

    override fun initViews() {
        binding.toolbar.apply {
            container.setBackgroundColor(Color.TRANSPARENT)
            backButton.setOnClickListener {
                finish()
            }
            titleText.text = getString(R.string.mood_my_journey_title)
        }
    }

    override fun initData() {
        binding.rvList.apply {
            setupLinear()
            // The adapter starts with no items, and its rows are filled only by the reload in
            // onResume.
            this@MoodJourneyActivity.adapter = initAdapter(ArrayList<CyveNia>(), R.layout.item_mood_journey) { holder, item ->
                holder.setText(R.id.tv_date, item.date)
            }
        }
        // The tapped item's date is the only key passed on, because CyveNiaActivity loads its
        // entry by date.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, CyveNiaActivity::class.java)
                    .putExtra("date", adapter.getItem(position).date)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh LiveData is made on each resume, and its observer is bound to this activity's
        // lifecycle.
        val data = MutableLiveData<List<CyveNia>>()
        viewModel.viewModelScope.launch {
            data.postValue(viewModel.getAllDiaries())
        }
        data.observe(this) {
            adapter.setList(it)
        }
    }
}

// The journey layout's title bar (back button, title) and list under the names this screen uses.
private val RecyclerListBaseBinding.toolbar get() = buttonItem
private val app.binding.ButtonItemBinding.backButton get() = button
private val app.binding.ButtonItemBinding.titleText get() = labelView
private val RecyclerListBaseBinding.rvList get() = recyclerView
