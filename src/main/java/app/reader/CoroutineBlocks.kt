/*
 * Coroutine blocks for the Java callbacks of the reading and plan screens: each runs one loader
 * of app.bible.coroutines or app.bible.loaders in the scope it is launched in. The completion
 * arguments of the minified call sites are accepted and unused.
 */
package app.reader

import androidx.lifecycle.MutableLiveData
import app.bible.coroutines.ChapterLiveDataLoader
import app.bible.coroutines.ChapterViewModel
import app.bible.coroutines.ClearDatabaseCoroutine
import app.bible.coroutines.LoadCountLiveData
import app.bible.coroutines.PlanDetailViewModel
import app.bible.coroutines.PlanVolumeLoader
import app.bible.loaders.BookmarkRefreshTask
import app.bible.loaders.ResetHelperTask
import app.livedata.NoBackflowLiveData
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import kotlinx.coroutines.CoroutineScope

/** Fills in the volume names of a plan's items (PlanVolumeLoader). */
class PlanVolumeBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val liveData: MutableLiveData<List<PlanDetailInfo.ItemList>>,
    private val items: List<PlanDetailInfo.ItemList>?,
    private val viewModel: PlanDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PlanVolumeLoader(liveData, items, viewModel).load()
}

/** Runs BookmarkRefreshTask for one plan. */
class BookmarkRefreshBlock(
    private val label: String,
    private val liveData: MutableLiveData<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BookmarkRefreshTask(label, liveData).run()
}

/** Runs ResetHelperTask for one plan. */
class ResetHelperBlock(
    private val planKey: String,
    private val liveData: MutableLiveData<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetHelperTask(planKey, liveData).invoke()
}

/** Clears the read records (ClearDatabaseCoroutine). */
class ClearReadRecordsBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClearDatabaseCoroutine().invoke()
}

/** Loads the chapters of one volume into the view model (LoadCountLiveData). */
class LoadChaptersBlock(
    private val viewModel: ChapterViewModel,
    private val bookId: Int,
    private val volumeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadCountLiveData(viewModel, bookId, volumeId).invoke()
}

/** Loads one chapter of a plan item into result (ChapterLiveDataLoader). */
class PlanChapterBlock(
    private val result: NoBackflowLiveData<Any?>,
    private val viewModel: PlanDetailViewModel,
    private val bookType: Int,
    private val volumeId: Int,
    private val chapterId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChapterLiveDataLoader(result, viewModel, bookType, volumeId, chapterId).load()
}
