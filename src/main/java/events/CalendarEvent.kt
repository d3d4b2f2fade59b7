package events

/** A calendar entry from start to end (millis) with a title and a description. */
data class CalendarEvent(val start: Long, val title: String, val end: Long, val description: String)
