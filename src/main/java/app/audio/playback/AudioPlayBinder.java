/*
 * A Binder that carries the AudioPlayService instance, giving a bound client direct access to the
 * service object.
 */
package app.audio.playback;

import android.os.Binder;

import drasavo.bible.holybible.logic.service.audio.AudioPlayService;

public final class AudioPlayBinder extends Binder {
    public final AudioPlayService service;

    public AudioPlayBinder(AudioPlayService service) {
        super();
        this.service = service;
    }
}
