package holiday

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import drasavo.bible.holybible.logic.bean.HolidayInfo
import java.io.FileNotFoundException

/**
 * The Christian holidays of a year, read from the asset holiday/<year>.json (a JSON array of
 * HolidayInfo whose date is yyyy-MM-dd) and kept per year. A year without an asset has none.
 */
class HolidayRepository {
    private val years = HashMap<Int, ArrayList<HolidayInfo>>()

    fun getHolidays(context: Context, year: Int): ArrayList<HolidayInfo> = years.getOrPut(year) {
        try {
            val json = context.assets.open("holiday/$year.json").bufferedReader().use { it.readText() }
            Gson().fromJson(json, object : TypeToken<ArrayList<HolidayInfo>>() {}.type)
        } catch (e: FileNotFoundException) {
            ArrayList()
        }
    }

    /** The holiday falling on the date (yyyy-MM-dd), or null. */
    fun findHoliday(context: Context, date: String): HolidayInfo? =
        getHolidays(context, date.substring(0, 4).toInt()).firstOrNull { it.date == date }
}
