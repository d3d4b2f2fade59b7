/*
 * Takes one value from the audio prayer screen and acts on it, with kind choosing how. Kind 0 gets
 * a picked voice type and stores it in PrayerAudioManager's preference. If ReadSettings has no
 * saved voice type yet, it is stored there too, and then the download wait starts. Any other kind
 * gets a DownloadEvent: it moves the loading bar on progress, or starts playback once the status
 * is 3 or 4. Both branches return Unit.
 */
package app.pelrodor.callbacks;

import app.binding.MultiLayoutBinding;
import kotlin.Unit;
import androidx.work.WorkInfo;
import kotlin.jvm.functions.Function1;
import app.prayer2.PrayerAudioManager;
import kotlin.reflect.KProperty;
import settings.ReadSettings;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerAudioActivity;

public final class PrayerAudioStateHandler implements Function1 {
    // 0: a picked voice type, otherwise: a download update
    public final int kind;
    public final NewPrayerAudioActivity activity;

    public PrayerAudioStateHandler(NewPrayerAudioActivity newPrayerAudioActivity, int i) {
        this.kind = i;
        this.activity = newPrayerAudioActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NewPrayerAudioActivity newPrayerAudioActivity = this.activity;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                int i = NewPrayerAudioActivity.defaultIndex;
                KProperty property = PrayerAudioManager.volumeProperties[2];
                PrayerAudioManager.voiceTypePref.setValue(property, num);
                // A saved value of 0 counts as unset, so only the first pick is copied into
                // ReadSettings and later picks change only PrayerAudioManager's preference. The
                // stored preference and the cached savedVoiceType are set together so they hold
                // the same value.
                if (ReadSettings.savedVoiceType == 0) {
                    KProperty property2 = ReadSettings.properties[0];
                    ReadSettings.savedPref.setValue(property2, num);
                    ReadSettings.savedVoiceType = intValue;
                }
                // The download wait starts only after the new voice type has been stored.
                newPrayerAudioActivity.waitForDownload();
                return unit;
            default:
                WorkInfo downloadEvent = (WorkInfo) obj;
                int i2 = NewPrayerAudioActivity.defaultIndex;
                // A null event is ignored, and any status other than 2, 3 or 4 changes nothing.
                if (downloadEvent != null) {
                    int status = downloadEvent.getState().ordinal() + 1;
                    if (status == 2) {
                        Object defaultProgress = 0;
                        Object progress = downloadEvent.getProgress().getKeyValueMap().get("progress");
                        // A progress extra that is missing or not an Integer counts as 0. E.g. an
                        // Integer 45 sets the bar to 45, but a Long 45 sets it to 0.
                        int intValue2 = ((Number) (progress instanceof Integer ? progress : defaultProgress)).intValue();
                        ((MultiLayoutBinding) newPrayerAudioActivity.getBinding()).loadingBar.setProgress(intValue2);
                    } else if (status == 3) {
                        newPrayerAudioActivity.startPlayback();
                    } else if (status == 4) {
                        newPrayerAudioActivity.startPlayback();
                    }
                }
                return unit;
        }
    }
}
