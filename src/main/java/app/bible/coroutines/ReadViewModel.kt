/*
 * View model of the Bible reader and the screens that show verses from the bundled Bible
 * database. It keeps the current chapter and the live data the reader pages observe, and runs the
 * loaders of this package in viewModelScope: verses by number, a chapter, a volume, the current
 * chapter event and the reading progress list. Each load returns a fresh LiveData set once the
 * query is done.
 */
package app.bible.coroutines

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bible.data.BibleDatabase
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.logic.bean.bible.Volume
import kotlinx.coroutines.launch
import services.Services

class ReadViewModel : ViewModel() {
    /** Clicks on the read button of an already-read chapter (ReadPagerClickListener posts 1). */
    @JvmField
    val readButtonEvent = MutableLiveData<Int>()

    /** The bundled Bible database. */
    val database: BibleDatabase = Services.getNotes()

    /** The chapter the reader shows; a reader with no reading history starts at Genesis 1. */
    @JvmField
    var chapter: Chapter = Chapter(1, 1, 1, "1")

    var currentChapter: Chapter
        get() = chapter
        set(value) {
            chapter = value
        }

    /** Verse selection mode (the edit bar shows while it is true); off until a verse is tapped. */
    val pendingFlag = ExternalLiveData<Boolean>().apply { value = false }
    /** The same flag read as "the bars are hidden" (ReadFragmentCallback case 2 hides them on true). */
    val barHidden: ExternalLiveData<Boolean> get() = pendingFlag

    /** The verses chosen in selection mode (ReadPagerItemClickListener), in page order. */
    val sectionsLive = ExternalLiveData<List<Section>>()
    val sectionsLiveData: ExternalLiveData<List<Section>> get() = sectionsLive

    val bookmarksLive = ExternalLiveData<Any>()

    val notesLive = ExternalLiveData<Any>()
    val noteLiveData: ExternalLiveData<Any> get() = notesLive

    val chapterLiveData = ExternalLiveData<Chapter>()

    /** Verses offered to the highlight colour chooser: the chosen verses, whose colours it ticks. */
    val chooseData: ExternalLiveData<List<Section>> get() = sectionsLive
    val markList: ExternalLiveData<List<Section>> get() = chooseData
    /** Highlight mode: the same flag as barHidden (the highlight bar shows while it is true). */
    val isHighlights: ExternalLiveData<Boolean> get() = pendingFlag
    val sectionList: List<Section>? get() = sectionsLive.value

    /** All verses of one chapter from the Bible database. */
    suspend fun querySections(bookId: Int, volumeId: Int, chapterId: Int): List<Section> =
        database.queryVerseRange(bookId, volumeId, chapterId)

    /** Verses of one chapter by their numbers. */
    fun queryVerses(bookId: Int, volumeId: Int, chapterId: Int, sectionNumbers: List<String>): LiveData<ArrayList<Section>> {
        val result = MutableLiveData<ArrayList<Section>>()
        viewModelScope.launch {
            result.value = SectionLoader(this@ReadViewModel, bookId, volumeId, chapterId, sectionNumbers).load()
        }
        return result
    }

    fun loadParts(bookId: Int, volumeId: Int, chapterId: Int, sectionNumbers: List<String>) =
        loadCurrentChapter(bookId, volumeId, chapterId, sectionNumbers)

    /** The chapter event (volume, chapter, the verses by their numbers), as the prayer detail, share and history screens read it. */
    fun loadSections(bookId: Int, volumeId: Int, chapterId: Int, sectionNumbers: List<String>) =
        loadCurrentChapter(bookId, volumeId, chapterId, sectionNumbers)

    /** One chapter with its text. */
    fun loadPlanChapter(bookId: Int, volumeId: Int, chapterId: Int): LiveData<Chapter> {
        val result = MutableLiveData<Chapter>()
        viewModelScope.launch {
            result.value = ChapterLoader(this@ReadViewModel, bookId, volumeId, chapterId).load()
        }
        return result
    }

    fun observeVerse(bookId: Int, volumeId: Int, chapterId: Int) = loadPlanChapter(bookId, volumeId, chapterId)

    /** Loads the chapter into chapterLiveData. */
    fun loadChapter(bookId: Int, volumeId: Int, chapterId: Int) {
        viewModelScope.launch {
            ChapterLiveLoader(chapterLiveData, this@ReadViewModel, bookId, volumeId, chapterId).load()
        }
    }

    fun loadVolume(bookId: Int, volumeId: Int): LiveData<Volume?> {
        val result = MutableLiveData<Volume?>()
        viewModelScope.launch {
            result.value = VolumeLoader(this@ReadViewModel, bookId, volumeId).load()
        }
        return result
    }

    /** Chapter, verses and volume together, as the chapter-choose event carries them. */
    fun loadCurrentChapter(bookId: Int, volumeId: Int, chapterId: Int, sectionNumbers: List<String>): LiveData<CurrentChapterEventInfo> {
        val result = MutableLiveData<CurrentChapterEventInfo>()
        viewModelScope.launch {
            CurrentChapterLoader(this@ReadViewModel, bookId, volumeId, chapterId, sectionNumbers, result).load()
        }
        return result
    }

    /** Reading progress per volume, newest first. */
    fun loadReadProgress(): LiveData<List<HaveReadProgressInfo>> {
        val result = MutableLiveData<List<HaveReadProgressInfo>>()
        viewModelScope.launch {
            ReadProgressLoader(result, this@ReadViewModel).load()
        }
        return result
    }

    /** Draws the view into a bitmap and writes it as a PNG to path (the share dialogs' temp image). */
    fun saveViewAsImage(view: android.view.View, path: String): Boolean {
        val bitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(view) ?: return false
        return com.blankj.utilcode.util.ImageUtils.save(bitmap, path, android.graphics.Bitmap.CompressFormat.PNG, true)
    }
}
