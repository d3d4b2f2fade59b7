/*
 * Looks up sections for a read-history entry's book and volume, then writes the volume name into
 * the caller's shared holder; a missing result writes null.
 */
package app.listen2

import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB
import kotlin.jvm.internal.Ref
import services.Daos as Services

class VolumeNameLoader(
    private val readHistory: ReadHistoryDB,
    private val volumeHolder: Ref.ObjectRef<String?>
) {
    suspend fun load() {
        val volume =
            Services.notes.loadSectionsForPlan(readHistory.book_id, readHistory.volume_id)
        volumeHolder.element = volume?.volume_name
    }
}
