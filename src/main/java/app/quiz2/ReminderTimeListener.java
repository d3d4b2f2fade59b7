/*
 * Handles the time chosen in a picker dialog. It formats the time as a zero-padded HH:mm string
 * and stores it in the settings' amPref. It then reports the stored value under "amTime" with the
 * "click_set_quiz_time" event and hands the raw hour and minute to the callback. This string
 * format is the one ReminderSettings.getAmTime parses back into a Time.
 */
package app.quiz2;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TimePicker;

import app.analytics.Analytics;

import app.pelrodor.callbacks.ReminderTimeCallback;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.Ec;
import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final Context context;
    public final ReminderSettings settings;
    public final ReminderTimeCallback callback;

    public ReminderTimeListener(ReminderSettings settings, Context context, ReminderTimeCallback callback) {
        this.settings = settings;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

        ReminderSettings reminderSettings = settings;
        Time time = new Time(hourOfDay, minute);

        StringBuilder sb = new StringBuilder();

        // Pad single-digit values with a leading zero
        int hour = time.hour;
        // For example, hour 9 and minute 5 become "09:05", while 14 and 30 stay "14:30".
        Object part = hour < 10 ? StringUtils.withPrefix(hour, "0") : Integer.valueOf(hour);
        sb.append(part);

        sb.append(":");

        int min = time.minute;
        part = min < 10 ? StringUtils.withPrefix(min, "0") : Integer.valueOf(min);
        sb.append(part);

        String localTime = sb.toString();
        Intrinsics.checkNotNullParameter(localTime, "<set-?>");

        KProperty[] property = ReminderSettings.delegates;

        Ec ec = reminderSettings.amPref;

        KProperty amProperty = property[0];

        ec.j(amProperty, localTime);

        FirebaseAnalytics analytics = Analytics.getAnalytics(BibleApp.contextHolder);

        Bundle bundle = new Bundle();

        // The reported value is read back from ReminderSettings.instance, not from the settings
        // field that was written just above.
        ReminderSettings savedSettings = ((ReminderSettings) ReminderSettings.instance.getValue());

        KProperty savedAmProperty = property[0];

        String str = (String) savedSettings.amPref.c(savedAmProperty, savedSettings);

        bundle.putString("amTime", str);
        analytics.logEvent("click_set_quiz_time", bundle);

        e_2.k(context);

        // The callback receives the picker's raw integers, not the padded string.
        callback.invoke(hourOfDay, minute);
    }
}
