package moodtype

import app.mood.MoodItem
import repository.MoodRepository

/** The mood choices of the home calendar's quick mood row. */
class MoodTypeProvider {
    /** Cards as the row's binder (ItemBinderDispatcher kind 12) shows them: each mood's icon and title. */
    fun getMoodTypes(): MutableList<MoodCard> = MoodRepository.instance.loadMoodItems().map { MoodCard(it) }.toMutableList()

    /** One mood of the row, kept for the tap (MoodItemClickListener). */
    class MoodCard(@JvmField val mood: MoodItem) : CardItemInfo(mood.iconRes, mood.title)

    companion object {
        @JvmStatic
        val instance = MoodTypeProvider()
    }
}
