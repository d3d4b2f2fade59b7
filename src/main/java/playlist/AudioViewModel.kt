package playlist

import app.audio.playback.BibleAudioPlayer

/** Static access to the Bible chapter player that plays on the service's primary source. */
internal object AudioViewModel {
    @JvmStatic
    fun getInstance(): BibleAudioPlayer = BibleAudioPlayer.lock.value
}
