package listen

/** The listen column type under the name the "more" screen uses. */
typealias ListenColumnType = app.listen.ListenColumnType
