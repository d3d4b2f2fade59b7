/*
 * Shows the stored daily verses as shareable image cards. initData reads every DailyVerseDB row
 * through LitePal and turns each one into a DailyVersesInfo that carries its source reference,
 * creation date and chosen background image. It hands that list to a DailyVersesLoader coroutine,
 * which publishes its result through a LiveData that this fragment observes. initView binds the
 * RecyclerView to the adapter and sends child clicks to a dispatcher. loadVerseImage reads the
 * chosen row from the volume and selectedPosition fields, while cacheItemTexts copies the visible
 * card texts.
 */
package drasavo.bible.holybible.ui.dailyverse

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.playback.UiActionFunction
import app.activity.BaseTrackedDialogFragment
import app.click.DailyVerseImageFragmentCallback
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.DailyVersesInfo
import drasavo.bible.holybible.logic.bean.bible.Volume
import drasavo.bible.holybible.logic.bean.localdb.DailyVerseDB
import app.binding.SimpleListBinding
import app.playback.CrashlyticsDispatcherApp as CrashlyticsDispatcher
import kotlinx.coroutines.launch
import main.callback.ObserverAdapter
import org.litepal.LitePal
import app.bible.coroutines.DailyVersesLoader
import app.bible.coroutines.ReadViewModel
import java.util.ArrayList

class DailyVerseImageFragment : BaseTrackedDialogFragment<SimpleListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_verse_image
    }

    val viewModel: ReadViewModel by lazy { UiActionFunction(13, this).invoke() as ReadViewModel }
    @JvmField
    val adapter = DailyVerseImageRvAdapter(ArrayList())

    /**
     * Starts at -1 before any position is stored, and loadVerseImage passes it on unchanged.
     */
    var selectedPosition = -1
    var volume: Volume? = null
    @JvmField
    var dailyVerses: List<DailyVersesInfo>? = null
    @JvmField
    var chosenTitle: String? = null
    @JvmField
    var chosenText: String? = null

    override fun initData() {
        val verseList = ArrayList<DailyVersesInfo>()
        LitePal.findAll(DailyVerseDB::class.java).forEach {
            val dailyVersesInfo =
                DailyVersesInfo(it.from_part, it.create_date, "")
            dailyVersesInfo.chooseImage = it.choose_image_url
            verseList.add(dailyVersesInfo)
        }
        val data = MutableLiveData<List<DailyVersesInfo>>()
        // The loader runs in the view model's scope, so it outlives this call and stops when the
        // view model is cleared. It writes its result into data instead of returning it.
        viewModel.viewModelScope.launch(block = DailyVersesLoader(verseList, data, viewModel, null))
        // Observing after the launch is fine because LiveData gives its latest value to a new
        // observer, so a result posted earlier is not lost. The fragment itself, not its view, is
        // the lifecycle owner.
        data.observe(this@DailyVerseImageFragment, ObserverAdapter(5, DailyVerseImageFragmentCallback(this@DailyVerseImageFragment, 0)))
    }

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(
            CrashlyticsDispatcher(
                29,
                this@DailyVerseImageFragment
            )
        )
    }

    fun loadVerseImage() {
        // Precondition: volume must be non-null, or the !! throws. Both ids come from volume and
        // the position comes from selectedPosition.
        viewModel.observeVerse(volume!!.book_id, volume!!.volume_id, selectedPosition)
            .observe(this@DailyVerseImageFragment, ObserverAdapter(5, DailyVerseImageFragmentCallback(this@DailyVerseImageFragment, 1)))
    }

    fun cacheItemTexts(position: Int) {

        // The texts are read from the bound card views, not from the adapter data, so the row at
        // position must currently have a view. The cached strings are exactly what the card shows.
        chosenTitle = (adapter.getViewByPosition(
            position,
            R.id.tv_card_title
        ) as TextView).text.toString()
        chosenText = (adapter.getViewByPosition(position, R.id.tv_card_content) as TextView).text.toString()
    }
}

private val SimpleListBinding.recyclerView get() = list
