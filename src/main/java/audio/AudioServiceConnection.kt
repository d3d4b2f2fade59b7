/*
 * Connection BibleApp binds to AudioPlayService: once connected it publishes the service from the
 * service's AudioPlayBinder as BibleApp.audioService, and clears it again when the service goes.
 */
package audio

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.audio.playback.AudioPlayBinder
import drasavo.bible.holybible.BibleApp

class AudioServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        BibleApp.audioService = (service as? AudioPlayBinder)?.service
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        BibleApp.audioService = null
    }
}

/** The shared Bible chapter player, as the audio detail screen reaches it. */
internal fun audioPlayer(): app.audio.playback.BibleAudioPlayer = app.audio.playback.BibleAudioPlayer.lock.value
