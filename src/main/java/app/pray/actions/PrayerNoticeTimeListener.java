/*
 * Reacts to a time picked in PrayerNoticeActivity's dialog: it shows loading, builds an
 * hour:minute string, submits it through ApiClient and observes the reply with
 * PrayerNoticeResultCallback in mode 1.
 */
package app.pray.actions;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.lifecycle.LiveData;

import drasavo.bible.holybible.ui.pray.PrayerNoticeActivity;

import text.StringUtils;

import api.ApiClient;

import okhttp3.Interceptor;

/**
 * Sends the picked reminder time as HH:mm and observes the result.
 */
public final class PrayerNoticeTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final PrayerNoticeActivity activity;

    public PrayerNoticeTimeListener(PrayerNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int i, int i2) {
        int defaultValue = PrayerNoticeActivity.DEFAULT_VALUE;
        PrayerNoticeActivity activity = this.activity;
        activity.showLoading(true);
        String valueOf = String.valueOf(i);
        String valueOf2 = String.valueOf(i2);
        // Hour and minute values below 10 are built with StringUtils.concat and "0" instead of
        // String.valueOf alone; values of 10 and up keep their plain digits.
        if (i < 10) {
            valueOf = StringUtils.concat(i, "0");
        }
        if (i2 < 10) {
            valueOf2 = StringUtils.concat(i2, "0");
        }
        String time = StringUtils.concat(valueOf, ":", valueOf2);
        LiveData data = activity.getNetViewModel().observeRequest(
                ApiClient.create(new Interceptor[0], 10L).prayerRemindSaveTime(time));
        PrayerNoticeResultCallback callback = new PrayerNoticeResultCallback(activity, 1);
        // Observed with the activity as lifecycle owner, so LiveData stops delivering once the
        // activity is destroyed.
        data.observe(activity, new FunctionObserver(0, callback));
    }
}
