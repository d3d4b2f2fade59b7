package drasavo.bible.holybible.logic.bean

/** A prayer of one category as the category list holds it: its prayer date (PrayerDateListQuery). */
typealias NewPrayerBookmarkPrayer = String
