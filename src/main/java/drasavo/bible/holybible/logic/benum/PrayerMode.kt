package drasavo.bible.holybible.logic.benum

/** How the daily prayer is presented; the one enum PrayerAudioManager stores. */
typealias PrayerMode = app.mode.PrayerMode
