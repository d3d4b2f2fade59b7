package app.cyvenia.viewmodel

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that loads the diary entry of a date (yyyy-MM-dd) into liveData. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun LoadDiaryByDateLauncher(
    date: String,
    viewModel: CyveNiaViewModel,
    liveData: MutableLiveData<*>
): suspend CoroutineScope.() -> Unit = {
    loadDiaryByDateContinuation(date, viewModel, liveData as MutableLiveData<CyveNiaInfo?>)
}
