/*
 * Runs after the interstitial ad step of a playlist row tap: the playlist becomes the shared listen
 * player's queue, playback moves to the tapped position and the listen detail screen opens. source
 * is the screen name the tap came from.
 */
package app.listen

import android.app.Activity
import app.audio.playback.ListenAudioPlayer
import prayer.PrayerHelper

class PlaylistPlayAction(
    @JvmField val data: List<*>,
    @JvmField val position: Int,
    @JvmField val activity: Activity,
    @JvmField val source: String,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val player = ListenAudioPlayer.lock.value
        player.setDataList(data)
        player.seekToIndex(position)
        PrayerHelper.openListenDetail(activity)
    }
}
