/*
 * The full listening screen the player bar opens.
 */
package app.bible.holybible.ui.custom

typealias ListenAudioActivity = drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity
