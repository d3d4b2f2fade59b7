package moodtype

import app.mood.MoodItem
import repository.MoodRepository

/** The mood choices of the home calendar's quick mood row. */
class MoodTypeProvider {
    fun getMoodTypes(): MutableList<MoodItem> = MoodRepository.instance.loadMoodItems().toMutableList()

    companion object {
        @JvmStatic
        val instance = MoodTypeProvider()
    }
}
