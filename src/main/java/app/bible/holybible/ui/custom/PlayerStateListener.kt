/*
 * A player listener that runs one block on every change of the player (start, pause, stop,
 * release, completion, new item), so a view can re-read the player's state.
 */
package app.bible.holybible.ui.custom

import app.audio.playback.BackgroundSyncBlock

class PlayerStateListener(private val onChange: () -> Unit) : BackgroundSyncBlock {
    override fun onStart() = onChange()

    override fun onPause() = onChange()

    override fun onRelease() = onChange()

    override fun onComplete() = onChange()

    override fun onStop(hide: Boolean, completed: Boolean) = onChange()

    override fun showTrackInfo() = onChange()

    override fun updatePlayModeIcons() = onChange()
}

/** The player's state in the words of the player views. */
val app.audio.playback.AbstractPlayer.viewState: PlayerState
    get() = when (state) {
        app.audio.playback.PlaybackState.PLAYING -> PlayerState.PLAYING
        app.audio.playback.PlaybackState.PAUSE -> PlayerState.PAUSED
        app.audio.playback.PlaybackState.PREPARING -> PlayerState.BUFFERING_FROM_NEXT
        app.audio.playback.PlaybackState.NORMAL, null -> PlayerState.IDLE
    }
