package z4

/** The media engine under the name the Kotlin players use. */
typealias AudioEngine = app.audio.player.MediaPlayerBase
