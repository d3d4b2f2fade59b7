/*
 * Supplies the mood picker's eight entries and parses mood verse lists from JSON assets.
 * loadMoodItems and readVerses build new lists on each call and never touch the verses and
 * verseLocale fields, which callers fill and read.
 */
package repository

import android.content.Context
import app.mood.MoodItem
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.MoodInfo

/**
 * The eight moods (key, label, icon) and the mood verses of the app language, read from the
 * assets mood/mood_verse_<lang>.json and kept with the locale they were read for.
 */
class MoodRepository {
    val verses = ArrayList<MoodInfo>()
    var verseLocale: String? = null

    fun loadMoodItems(): MutableList<MoodItem> = mutableListOf(
        MoodItem("happy", StringUtils.getString(R.string.mood_happy), R.drawable.ic_mood_happy),
        MoodItem("grateful", StringUtils.getString(R.string.mood_grateful), R.drawable.ic_mood_grateful),
        MoodItem("peaceful", StringUtils.getString(R.string.mood_peaceful), R.drawable.ic_mood_peaceful),
        MoodItem("hopeful", StringUtils.getString(R.string.mood_hopeful), R.drawable.ic_mood_hopeful),
        MoodItem("sad", StringUtils.getString(R.string.mood_sad), R.drawable.ic_mood_sad),
        MoodItem("anxious", StringUtils.getString(R.string.mood_anxious), R.drawable.ic_mood_anxious),
        MoodItem("lonely", StringUtils.getString(R.string.mood_lonely), R.drawable.ic_mood_lonely),
        MoodItem("tired", StringUtils.getString(R.string.mood_tired), R.drawable.ic_mood_tired)
    )

    fun readVerses(context: Context, path: String): List<MoodInfo> {
        // A missing asset throws IOException; bad JSON throws from Gson, and an empty file makes
        // fromJson return null despite the non-null return type.
        val json = context.assets.open(path).bufferedReader().use { it.readText() }
        // The anonymous TypeToken keeps MoodInfo as the element type; without it, the elements
        // would come back as maps.
        return Gson().fromJson(json, object : TypeToken<List<MoodInfo>>() {}.type)
    }

    companion object {
        /**
         * Java sees this as a static getInstance().
         */
        @JvmStatic
        val instance = MoodRepository()
    }
}
