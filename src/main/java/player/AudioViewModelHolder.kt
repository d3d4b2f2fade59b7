package player

/** The reading-screen player (secondary source) under the name the notification receiver uses. */
typealias AudioViewModelHolder = app.audio.playback.ClockConfig
