package audio

import app.audio.playback.BibleAudioPlayer

/** The shared Bible chapter player, as the audio detail screen reaches it. */
internal fun audioPlayer(): BibleAudioPlayer = BibleAudioPlayer.lock.value
