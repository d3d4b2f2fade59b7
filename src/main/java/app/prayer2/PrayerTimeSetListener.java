/*
 * Handles the time picked for the morning or evening prayer. A morning time must fall before the
 * stored evening time, and an evening time after the stored morning time; otherwise the pick is
 * rejected. An accepted time is saved, logged as an analytics event and used to reschedule alarms
 * and floating reminders. Calendar events are refreshed when the calendar option is on, and hour
 * and minute are finally reported to timeSetCallback. Times are read and written through
 * com.bumptech.glide.c_2.c(), while the calendar flag comes from the settings field, and any
 * throwable, parse errors included, is rethrown unchanged.
 */
package app.prayer2;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TimePicker;

import app.util.AppHelperApp;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.R;

import kotlin.jvm.functions.Function2;

import text.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.analytics.Analytics;
import app.scheduler.FloatingPrayerScheduler;

public final class PrayerTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final PrayerSettings settings;
    /**
     * True edits the morning time and checks it against the evening one; false does the reverse.
     */
    public final boolean isMorning;
    public final Context context;
    /**
     * Called last with boxed hour and minute, only on the success path; a rejected time returns
     * before it.
     */
    public final Function2 timeSetCallback;

    public PrayerTimeSetListener(PrayerSettings settings, boolean isMorning, Context context, Function2 timeSetCallback) {
        this.settings = settings;
        this.isMorning = isMorning;
        this.context = context;
        this.timeSetCallback = timeSetCallback;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        try {
            PrayerSettings settings = this.settings;
            settings.getClass();
            // The picked and the stored time both parse onto the same default date, so before and
            // after compare time of day only. An unpadded string like 7:5 parses like 07:05.
            DateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
            PrayerSettings.settingsStore.getClass();
            String amTime = com.bumptech.glide.c_2.c().getAmTimeString();
            String pmTime = com.bumptech.glide.c_2.c().getPmTimeString();
            Context ctx = context;
            boolean isMorning = this.isMorning;
            if (isMorning) {
                // The morning time must lie before the evening time.
                Calendar calendar = Calendar.getInstance();
                Date time = format.parse(hour + ":" + minute);
                Intrinsics.checkNotNull(time);
                calendar.setTime(time);

                Calendar limitCalendar = Calendar.getInstance();
                Date limitTime = format.parse(pmTime);
                Intrinsics.checkNotNull(limitTime);
                limitCalendar.setTime(limitTime);
                // Equal times are rejected: with an evening time of 20:00, picking 20:00 fails and
                // 19:59 passes.
                if (!calendar.before(limitCalendar)) {
                    String msg = ctx.getString(R.string.prayer_time_pm_c_c);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    app.util.ToastUtils.showToast(ctx, msg);
                    // Rejection shows the message and returns with nothing saved, scheduled or
                    // reported.
                    return;
                }
            } else {
                // The evening time must lie after the morning time.
                Calendar calendar = Calendar.getInstance();
                Date time = format.parse(hour + ":" + minute);
                Intrinsics.checkNotNull(time);
                calendar.setTime(time);

                Calendar limitCalendar = Calendar.getInstance();
                Date limitTime = format.parse(amTime);
                Intrinsics.checkNotNull(limitTime);
                limitCalendar.setTime(limitTime);
                // The check is strict here too: picking exactly the stored morning time, say
                // 08:00, is refused.
                if (!calendar.after(limitCalendar)) {
                    String message = ctx.getString(R.string.prayer_time_am_c_c);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    app.util.ToastUtils.showToast(ctx, message);
                    return;
                }
            }

            final KProperty[] properties = PrayerSettings.settingsProperties;
            if (isMorning) {
                PrayerSettings prefs = com.bumptech.glide.c_2.c();
                prefs.getClass();
                // Values under 10 go through StringUtils.prefixed with "0"; others, such as hour
                // 14 and minute 30, join directly as "14:30".
                Object hourText = hour < 10 ? StringUtils.prefixed(hour, "0") : Integer.valueOf(hour);
                Object minuteText = minute < 10 ? StringUtils.prefixed(minute, "0") : Integer.valueOf(minute);
                String timeText = hourText + ":" + minuteText;
                Intrinsics.checkNotNullParameter(timeText, "<set-?>");
                KProperty property = properties[1];
                prefs.amTimePref.j(property, timeText);

                FirebaseAnalytics analytics = Analytics.getAnalytics(BibleApp.contextHolder);
                Bundle bundle = new Bundle();
                // Both times are read back after the write, so the event carries the new value
                // alongside the unchanged one.
                String param1 = com.bumptech.glide.c_2.c().getAmTimeString();
                bundle.putString("amTime", param1);
                String param2 = com.bumptech.glide.c_2.c().getPmTimeString();
                bundle.putString("pmTime", param2);
                analytics.logEvent("click_set_prayer_time", bundle);
            } else {
                PrayerSettings prefs = com.bumptech.glide.c_2.c();
                prefs.getClass();
                Object hourText = hour < 10 ? StringUtils.prefixed(hour, "0") : Integer.valueOf(hour);
                Object minuteText = minute < 10 ? StringUtils.prefixed(minute, "0") : Integer.valueOf(minute);
                String timeText = hourText + ":" + minuteText;
                Intrinsics.checkNotNullParameter(timeText, "<set-?>");
                KProperty property = properties[2];
                prefs.pmTimePref.j(property, timeText);

                FirebaseAnalytics analytics = Analytics.getAnalytics(BibleApp.contextHolder);
                Bundle bundle = new Bundle();
                String param1 = com.bumptech.glide.c_2.c().getAmTimeString();
                bundle.putString("amTime", param1);
                String param2 = com.bumptech.glide.c_2.c().getPmTimeString();
                bundle.putString("pmTime", param2);
                analytics.logEvent("click_set_prayer_time", bundle);
            }

            // Scheduling runs only after a successful save, for both morning and evening edits.
            AppHelperApp.schedulePrayerAlarms(ctx);
            FloatingPrayerScheduler.schedule(ctx);

            // The calendar flag comes from slot 0. When it is on, existing entries are deleted
            // before both reminders are inserted again, and the message text differs by branch.
            boolean calendarOpen = (Boolean) settings.calendarOpenPref.c(properties[0], settings);
            if (calendarOpen) {
                PrayerSettings.removeCalendarEvents(ctx);
                PrayerSettings.scheduleReminders(ctx);
                String msg = ctx.getString(R.string.prayer_time_cal_open_2);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                app.util.ToastUtils.showToast(ctx, msg);
            } else {
                String msg = ctx.getString(R.string.prayer_time_cal_open_1);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                app.util.ToastUtils.showToast(ctx, msg);
            }

            Integer hourBox = hour;
            Integer minuteBox = minute;
            this.timeSetCallback.invoke(hourBox, minuteBox);
        } catch (Throwable thrown) {
            // Checked exceptions such as ParseException leave through sneakyThrow without
            // wrapping; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones such as ParseException, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
