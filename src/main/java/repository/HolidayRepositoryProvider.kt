package repository

import holiday.HolidayRepository

/** The one HolidayRepository of the app, under the names its callers use. */
object HolidayRepositoryProvider {
    private val holidayRepository = HolidayRepository()

    @JvmStatic
    fun get(): HolidayRepository = holidayRepository

    @JvmStatic
    fun repository(): HolidayRepository = holidayRepository

    @JvmStatic
    fun getHolidayRepository(): HolidayRepository = holidayRepository

    @JvmStatic
    fun provide(): HolidayRepository = holidayRepository
}
