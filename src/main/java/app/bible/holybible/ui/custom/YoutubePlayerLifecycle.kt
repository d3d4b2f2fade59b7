/*
 * Lifecycle states of the YouTube player view, delivered to the player's listener (onEvent) and
 * passed on to the player's data callback.
 */
package app.bible.holybible.ui.custom

enum class YoutubePlayerLifecycle { CREATE, START, RESUME, PAUSE, DESTROY }
