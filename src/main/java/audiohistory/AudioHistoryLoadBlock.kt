/*
 * Loads the volume behind an audio play-history entry, with its chapters, into data (through
 * AudioVolumeLoader, in the recently-played screen's view model).
 */
package audiohistory

import androidx.lifecycle.MutableLiveData
import app.bible.coroutines.AudioVolumeLoader
import drasavo.bible.holybible.logic.bean.bible.Volume
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB
import kotlinx.coroutines.CoroutineScope


class AudioHistoryLoadBlock(
    private val viewModel: AudioHistoryViewModel,
    private val entry: AudioPlayHistoryDB,
    private val data: MutableLiveData<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        AudioVolumeLoader(viewModel, entry, data as MutableLiveData<Volume?>).load()
}
