/*
 * View model of the book catalogue (books, volumes, chapters, verse numbers) and the screens that
 * pick a chapter. The selected book, volume and chapter are live data the pages share; the
 * loaders of this package fill the lists in viewModelScope. Several names stand for the same live
 * data, as the callers use them (book/bookLiveData = selectedBook, volumeLiveData =
 * selectedVolume, volumes = progressLiveData, chapters = countLiveData, sections = verseLiveData).
 */
package app.bible.coroutines

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bible.data.BibleBook
import app.bible.data.BibleDatabase
import drasavo.bible.holybible.logic.bean.bible.Book
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Volume
import kotlinx.coroutines.launch
import services.Services

class ChapterViewModel : ViewModel() {
    val database: BibleDatabase = Services.getNotes()

    val selectedBook = MutableLiveData<Book>()
    val book: MutableLiveData<Book> get() = selectedBook
    val bookLiveData: MutableLiveData<Book> get() = selectedBook

    val selectedVolume = MutableLiveData<Volume>()
    val volumeLiveData: MutableLiveData<Volume> get() = selectedVolume

    val selectedChapter = MutableLiveData<Chapter>()

    /** Set after the reading progress was cleared. */
    val progressCleared = MutableLiveData<Boolean>()

    /** Set when the pages should reload. */
    val refreshFlag = MutableLiveData<Boolean>()

    /** Books of the chosen Bible edition. */
    val progressLiveData = MutableLiveData<Any?>()
    val volumes: MutableLiveData<Any?> get() = progressLiveData

    /** Chapters of the chosen volume. */
    val countLiveData = MutableLiveData<Any?>()
    val chapters: MutableLiveData<Any?> get() = countLiveData

    /** Verses of the chosen chapter. */
    val verseLiveData = MutableLiveData<Any?>()
    val sections: MutableLiveData<Any?> get() = verseLiveData

    /** The chosen chapter with its text. */
    val chapterLiveData = MutableLiveData<Chapter?>()

    /** The chosen volume, whose chapters the chapter page loads. */
    val chapterInfo: MutableLiveData<Volume> get() = selectedVolume

    /** The catalogue's two books (type 1 first); each book page loads the volumes of its own. */
    val firstBook = MutableLiveData<Book>()
    val secondBook = MutableLiveData<Book>()

    /** Edition changes and chapter-choose events the pages react to. */
    val versionLiveData = ExternalLiveData<Any?>()
    val chapterEvent = ExternalLiveData<Any?>()

    fun loadVersions(bibleBook: BibleBook) {
        viewModelScope.launch { LoadProgressLiveData(this@ChapterViewModel, bibleBook).invoke() }
    }

    fun loadChapters(bookId: Int, volumeId: Int) {
        viewModelScope.launch { LoadCountLiveData(this@ChapterViewModel, bookId, volumeId).invoke() }
    }

    fun loadSections(bookId: Int, volumeId: Int, chapterId: Int) {
        viewModelScope.launch { LoadChapterLiveData(this@ChapterViewModel, bookId, volumeId, chapterId).invoke() }
    }

    fun loadChapter(bookId: Int, volumeId: Int, chapterId: Int) {
        viewModelScope.launch { LoadVerseLiveData(this@ChapterViewModel, bookId, volumeId, chapterId).invoke() }
    }
}
