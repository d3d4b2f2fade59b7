/*
 * A holiday record whose date text in yyyy-MM-dd form DateConverter reformats into display
 * strings.
 */
package drasavo.bible.holybible.logic.bean

import app.util.DateConverter

data class HolidayInfo(val date :String,val holiday : String?,val alias : String?,
val intro : String?,val history : String?,val celebration_date : String?,val picture : String?) {
    fun getHolidayDate(): String {
        return DateConverter.formatDate(date, "yyyy-MM-dd", "MM / dd")
    }
    /**
     * Same input pattern as getHolidayDate, but the output pattern adds a comma and the EEEE
     * weekday field.
     */
    fun getHolidayFullDate(): String {
        return DateConverter.formatDate(date, "yyyy-MM-dd", "MM / dd , EEEE")
    }
}
