package drasavo.bible.holybible.ui.listen

/** The listen column type, as the listen screens of this package name it. */
typealias ListenColumnType = app.listen.ListenColumnType
