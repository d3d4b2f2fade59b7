package drasavo.bible.holybible.logic.benum

/** The prayer period (AM type 1, PM type 2) passed between the prayer screens. */
typealias PelroDorType = app.prayer.DayPeriod
