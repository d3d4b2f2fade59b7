/*
 * Adds a timed event with an alert reminder to the device calendar provider. insertEvent checks
 * both calendar permissions, then looks up the app's calendar by account name and type. If no such
 * calendar exists, it creates one by inserting as a sync adapter. It then inserts the event,
 * followed by a reminder row that points at the new event's id. A missing permission, no calendar
 * id or a failed event insert ends the call with nothing more written.
 */
package calendar

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import events.CalendarEvent
import java.util.TimeZone

/**
 * Writes prayer reminders into the device calendar, in a local calendar of the account
 * reminders@app.example (the one PrayerSettings.removeCalendarEvents deletes). Without the
 * calendar permissions nothing is written.
 */
object CalendarHelper {
    private const val ACCOUNT_NAME = "reminders@app.example"
    /**
     * A local account type keeps the calendar on the device, with no server account to sync it to.
     */
    private const val ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL

    @JvmStatic
    fun insertEvent(context: Context, event: CalendarEvent) {
        if (context.checkSelfPermission("android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission("android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // An existing calendar is reused, so repeated calls do not create duplicates. Creation
        // runs only when the query returns no row, and if creation also yields no id, nothing is
        // inserted.
        val calendarId = findCalendar(context) ?: createCalendar(context) ?: return
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, event.title)
            put(CalendarContract.Events.DESCRIPTION, event.description)
            put(CalendarContract.Events.DTSTART, event.start)
            put(CalendarContract.Events.DTEND, event.end)
            put(CalendarContract.Events.HAS_ALARM, 1)
            // The provider requires a time zone on inserted events; the device's default zone is
            // used.
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return
        val reminder = ContentValues().apply {
            // The new event's row id is the last path segment of the returned content URI; for
            // example, a URI ending in /events/42 gives 42.
            put(CalendarContract.Reminders.EVENT_ID, eventUri.lastPathSegment!!.toLong())
            // Zero minutes makes the alert fire at the event's start time.
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
    }

    private fun findCalendar(context: Context): Long? {
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
            "((account_name = ?) AND (account_type = ?))", arrayOf(ACCOUNT_NAME, ACCOUNT_TYPE), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // If several calendars match the account, only the first row's id is used.
                return cursor.getLong(0)
            }
        }
        return null
    }

    private fun createCalendar(context: Context): Long? {
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, context.applicationInfo.loadLabel(context.packageManager).toString())
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        // The provider accepts inserts into Calendars only from a sync adapter, which is why the
        // URI carries the caller-is-sync-adapter flag plus the account name and type.
        val uri: Uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
            .build()
        // Returns the new calendar's id parsed from the URI, or null when the insert returns no
        // URI.
        return context.contentResolver.insert(uri, values)?.lastPathSegment?.toLong()
    }
}
