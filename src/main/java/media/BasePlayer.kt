package media

/** The media engine under the name the listen screens use. */
typealias BasePlayer = app.audio.player.MediaPlayerBase
