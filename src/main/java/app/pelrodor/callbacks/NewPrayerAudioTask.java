/*
 * Runs one of two actions against a NewPrayerAudioActivity, picked by the mode fixed at
 * construction. Mode 0 simulates a tap on the binding's right frame. Any other value, negatives
 * included, replays cached audio.
 */
package app.pelrodor.callbacks;

import app.binding.MultiLayoutBinding;
import app.prayer2.PrayerAudioManager;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerAudioActivity;

// Work posted by NewPrayerAudioActivity; mode selects the action to run.
public final class NewPrayerAudioTask implements Runnable {
    public NewPrayerAudioTask(NewPrayerAudioActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
    public final int mode;
    public final NewPrayerAudioActivity activity;

    @Override
    public final void run() {
        NewPrayerAudioActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = NewPrayerAudioActivity.defaultIndex;
                ((MultiLayoutBinding) activity.getBinding()).viewModelD.container.performClick();
                return;
            default:
                int i2 = NewPrayerAudioActivity.defaultIndex;
                // date, prayType and currentPage are read when the task runs, not when it is
                // posted. It therefore plays the page that is current at that moment.
                PrayerAudioManager.INSTANCE.playCachedAudio(activity.date, activity.prayType, activity.currentPage);
                return;
        }
    }
}
