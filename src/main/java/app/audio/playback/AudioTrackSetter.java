/*
 * A callback that receives an AudioPlayerImpl and makes it the service's selected source; kinds 0
 * and 1 also make it the current source. In every kind, the service is then asked to release the
 * sources that are no longer in use. Kinds 0 and 1 run identical code.
 */
package app.audio.playback;

import drasavo.bible.holybible.logic.service.audio.AudioPlayService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackSetter implements Function1 {
    public final int kind;
    public final AudioPlayService service;

    public AudioTrackSetter(AudioPlayService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object o1) {
        Unit unit = Unit.INSTANCE;
        AudioPlayService service = this.service;
        int kind = this.kind;
        AudioPlayerImpl player = (AudioPlayerImpl) o1;
        switch (kind) {
            case 0: {
                int initialState = AudioPlayService.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(player, "it");
                // Both fields point at the new player before releaseInactiveSources runs.
                service.currentSource = player;
                service.selectedSource = player;
                service.releaseInactiveSources();
                return unit;
            }
            case 1: {
                int initialState = AudioPlayService.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(player, "it");
                service.currentSource = player;
                service.selectedSource = player;
                service.releaseInactiveSources();
                return unit;
            }
            default: {
                int initialState = AudioPlayService.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(player, "it");
                // Only selectedSource changes here; currentSource keeps its previous player
                // through the release call.
                service.selectedSource = player;
                service.releaseInactiveSources();
                return unit;
            }
        }
    }
}
