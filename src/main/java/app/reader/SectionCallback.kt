/*
 * Runs one of four reactions for SectionFragment, chosen by index, on the value passed in as p1.
 * Index 0 fills the section adapter, index 1 starts observing the view model's volume LiveData
 * with a new callback of index 3, and index 2 opens the chosen chapter. Index 3, like any index
 * above 2, reloads the chapter when the emitted volume is the one already selected. p1 is cast to
 * the type each index expects, so a mismatched value throws ClassCastException.
 */
package app.reader

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.reader.AdShowCalls as AdShowHelper
import app.reader.ReadUtilsApp as ReadUtils
import app.reader.loadChapterSections as LoadChapterLiveData
import app.pray.actions.FunctionObserver
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.logic.bean.bible.Volume
import drasavo.bible.holybible.ui.read.BookCatalogueActivity
import drasavo.bible.holybible.ui.read.SectionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.bible.coroutines.ChapterViewModel

class SectionCallback(val mFragment: SectionFragment, val index: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val sections = p1 as List<Section>
                val sectionAdapter = mFragment.sectionAdapter
                // The selection is cleared before the new list goes in, so no row keeps a
                // highlight from the previous list.
                sectionAdapter.selectedPosition = -1
                sectionAdapter.setList(sections)
            }

            1 -> {
                val volumeLiveData = mFragment.viewModel.volumeLiveData
                // Index 3 falls into the else branch, so every volume emitted later is handled
                // there.
                val callback = SectionCallback(mFragment, 3)
                volumeLiveData.observe(mFragment, FunctionObserver(17, callback))
            }

            2 -> {
                val chapter = p1 as Chapter
                val sourceTag = (mFragment.activity as BookCatalogueActivity).sourceTag
                val section = mFragment.selectedSection
                // Only the selected section is passed on, as a one-item list, or null when none is
                // selected.
                val sectionList = if (section != null) arrayListOf(section) else null
                // With no source tag the chapter opens directly and the catalogue activity
                // finishes; with a tag, the launch is handed to AdShowHelper.tryShowAd as an
                // IntentLaunchAction.
                if (TextUtils.isEmpty(sourceTag)) {
                    ReadUtils.startReadChapter(
                        mFragment.requireActivity(),
                        CurrentChapterEventInfo(chapter, sectionList)
                    )
                    mFragment.requireActivity().finish()
                } else {
                    AdShowHelper.tryShowAd(
                        mFragment.requireActivity(),
                        "BookCatalogueActivity",
                        null,
                        IntentLaunchAction(chapter, sourceTag, sectionList, mFragment)
                    )
                }
            }

            else -> {
                val volume = p1 as Volume
                // All three LiveData values must be set; any null throws NullPointerException
                // here.
                val bookId = mFragment.viewModel.bookLiveData.value!!.book_id
                val volumeId = mFragment.viewModel.volumeLiveData.value!!.volume_id
                val chapterId = mFragment.viewModel.chapterLiveData.value!!.chapter_id
                // Reloads only when both the book id and the volume id of the emitted volume equal
                // the selected ones; the chapter id comes from chapterLiveData.
                if (bookId == volume.book_id && volumeId == volume.volume_id) {
                    mFragment.sectionAdapter.selectedPosition = -1
                    val viewModel = mFragment.viewModel
                    viewModel.viewModelScope.launch(
                        block = LoadChapterLiveData(
                            viewModel,
                            bookId,
                            volumeId,
                            chapterId,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }
    }
}

/** Block for viewModelScope.launch: reloads the verses of one chapter into the view model's sections. */
fun loadChapterSections(
    viewModel: ChapterViewModel,
    bookId: Int,
    volumeId: Int,
    chapterId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
): suspend CoroutineScope.() -> Unit = {
    app.bible.coroutines.LoadChapterLiveData(viewModel, bookId, volumeId, chapterId).invoke()
}
