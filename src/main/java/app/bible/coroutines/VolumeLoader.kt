/*
 * Returns whatever loadSectionsForPlan gives for the stored book and volume ids.
 */
package app.bible.coroutines

/**
 * 卷（书）加载器
 */
class VolumeLoader(
    private val viewModel: ReadViewModel,
    private val bookId : Int,
    private val volumeId : Int
){

    suspend fun load() = viewModel.database.loadSectionsForPlan(bookId, volumeId)
}
