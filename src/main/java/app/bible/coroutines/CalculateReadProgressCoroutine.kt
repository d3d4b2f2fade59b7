/*
 * Computes read percentages for the given volumes on the IO dispatcher and publishes the updated
 * list to the supplied LiveData.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.bible.Volume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalculateReadProgressCoroutine(
    private val data: MutableLiveData<ArrayList<Volume>?>,
    private val volumes: ArrayList<Volume>
) {

    suspend operator fun invoke() {
        data.value = withContext(Dispatchers.IO) {
            CalculateVolumeProgressCoroutine(volumes).invoke()
        }
    }
}
