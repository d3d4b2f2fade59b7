/*
 * Small callbacks the minified build merged into one class, told apart by kind:
 * - dialog buttons that only close the dialog they get (kinds 2-9, 13, 16, 24-28);
 * - the text form of a value, for joining lists (kinds 10 and 14);
 * - the prayer audio volume dialog: live volume of the reading (19) and background (20) player
 *   while dragging, and storing the reading (21) and background (22) volume when released;
 * - callbacks whose result needs no action (kinds 1, 12, 18 and any other kind).
 */
package app.audio.playback;

import android.app.Dialog;

import app.prayer2.PrayerAudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFactory implements Function0<Object>, Function1<Object, Object> {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
            case 13: case 16: case 24: case 25: case 26: case 27: case 28:
                if (value instanceof Dialog) {
                    ((Dialog) value).dismiss();
                }
                return Unit.INSTANCE;
            case 10:
            case 14:
                return String.valueOf(value);
            case 19:
                PrayerAudioManager.getReadPlayer().applyVolume(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 20:
                PrayerAudioManager.getBgPlayer().applyVolume(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 21:
                PrayerAudioManager.readVolumePref.j(PrayerAudioManager.volumeProperties[0], ((Number) value).floatValue());
                return Unit.INSTANCE;
            case 22:
                PrayerAudioManager.bgVolumePref.j(PrayerAudioManager.volumeProperties[1], ((Number) value).floatValue());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
