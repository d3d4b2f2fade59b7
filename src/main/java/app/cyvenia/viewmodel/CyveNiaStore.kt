package app.cyvenia.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.MoodRepository
import app.cyvenia.viewmodel.MoodServices as Services

/** The name the diary loaders of this package use for it. */
typealias CyveNiaViewModel = CyveNiaStore

/**
 * View model of the mood diary (user_mood_diary): reads a day's entry or all entries, saves an
 * entry, and fills each entry's display fields (mood icon and label, date and label line).
 */
class CyveNiaStore : ViewModel() {

    fun prepareDiary(info: CyveNiaInfo) {
        val item = MoodRepository.instance.loadMoodItems().firstOrNull { it.key == info.mood }
        info.moodImage = item?.iconRes ?: 0
        info.moodName = item?.label ?: info.mood
        info.moodDate = info.date
        info.moodDateAndMoodName = info.date + " " + info.moodName
    }

    suspend fun getDiaryByDate(date: String): CyveNiaInfo? =
        withContext(Dispatchers.IO) { Services.browsHibBean.value.queryByDate(date) }?.also { prepareDiary(it) }

    suspend fun getAllDiaries(): List<CyveNiaInfo> =
        withContext(Dispatchers.IO) { Services.browsHibBean.value.queryAll() }.onEach { prepareDiary(it) }

    fun saveCyveNia(date: String, mood: String, content: String) {
        updateDiary(date, mood, content)
    }

    /** The mood chosen for a day starts its diary; a day that has one already keeps its mood and note. */
    fun saveMood(date: String, mood: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (Services.browsHibBean.value.queryByDate(date) == null) Services.browsHibBean.value.upsert(date, mood, "")
        }
    }
}
