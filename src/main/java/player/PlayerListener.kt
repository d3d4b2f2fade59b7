package player

import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity

/**
 * Events of the web-view video player on the video detail screen: when a video ends the screen
 * moves on according to its play mode.
 */
class PlayerListener(val activity: VideoPlayDetailActivity) {
    var durationSeconds = 0.0
    var currentSeconds = 0.0

    fun onVideoDuration(seconds: Double) {
        durationSeconds = seconds
    }

    fun onCurrentSecond(seconds: Double) {
        currentSeconds = seconds
    }

    fun onEnded() {
        activity.playAdjacent()
    }
}
