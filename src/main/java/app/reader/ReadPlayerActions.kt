package app.reader

/** The click handlers of the reading player panel, under the names the panel uses. */
typealias ReadPlayerClickListener = ReadDialogClickListener
typealias ReadPlayerAction = ReadPagerMenuAction
