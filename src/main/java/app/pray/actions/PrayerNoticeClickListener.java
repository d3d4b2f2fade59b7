/*
 * Click handler on PrayerNoticeActivity: mode 0 closes the activity, any other mode opens a time
 * picker whose chosen value goes to PrayerNoticeTimeListener.
 */
package app.pray.actions;

import android.app.TimePickerDialog;
import android.view.View;

import drasavo.bible.holybible.ui.pray.PrayerNoticeActivity;

/**
 * Click handler for {@link PrayerNoticeActivity}: closes it (mode 0) or
 * opens the reminder time picker.
 */
public final class PrayerNoticeClickListener implements View.OnClickListener {
    public final int mode;
    public final PrayerNoticeActivity activity;

    public PrayerNoticeClickListener(PrayerNoticeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                int defaultValue = PrayerNoticeActivity.DEFAULT_VALUE;
                activity.finish();
                break;

            default:
                int defaultValue2 = PrayerNoticeActivity.DEFAULT_VALUE;
                // Arguments are hour, minute and is24HourView, so the picker always starts at 8:00
                // in 24-hour view, not at any stored reminder time.
                TimePickerDialog timePickerDialog = new TimePickerDialog(
                        activity,
                        new PrayerNoticeTimeListener(activity),
                        8,
                        0,
                        true);
                timePickerDialog.show();
                break;
        }
    }
}
