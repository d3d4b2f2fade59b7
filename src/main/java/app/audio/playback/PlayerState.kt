package app.audio.playback

/** The player state under the name the Kotlin players use. */
typealias PlayerState = PlaybackState
