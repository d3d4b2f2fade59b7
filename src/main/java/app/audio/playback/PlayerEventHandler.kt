package app.audio.playback

/** The merged callbacks class under the name the listen player gives the web-view player's ready callback. */
typealias PlayerEventHandler = ActionFactory
