/*
 * Holds the morning and evening prayer times as HH:mm strings with defaults 08:00 and 20:00, plus
 * a calendar flag defaulting to false, and turns the times into PrayerTime values.
 * scheduleReminders reads both times, inserts one-minute calendar events for today and logs an
 * analytics event. removeCalendarEvents deletes calendar rows for one account when write
 * permission is granted. PrayerTimeSetListener calls removeCalendarEvents and then
 * scheduleReminders.
 */
package app.prayer2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;

import calendar.CalendarHelper;

import com.google.android.gms.internal.ads.Ec;
import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.R;

import events.CalendarEvent;

import text.StringUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

import services.ServiceFactory;

public final class PrayerSettings {
    /**
     * Positions are fixed: 0 calendarOpen, 1 am, 2 pm; the getters here and PrayerTimeSetListener
     * index into it.
     */
    public static final KProperty[] settingsProperties;
    public static final com.bumptech.glide.c_2 settingsStore;
    public static final kotlin.Lazy settingsLazy;

    public final Ec calendarOpenPref;
    public final Ec amTimePref;
    public final Ec pmTimePref;

    static {
        kotlin.jvm.internal.MutablePropertyReference1Impl calendarOpenRef = new kotlin.jvm.internal.MutablePropertyReference1Impl(PrayerSettings.class, "calendarOpen", "getCalendarOpen()Z", 0);
        ReflectionFactory factory = new ReflectionFactory();
        settingsProperties = new KProperty[]{
                factory.mutableProperty1(calendarOpenRef),
                StringUtils.propertyRef(PrayerSettings.class, "am", "getAm()Ljava/lang/String;", factory),
                StringUtils.propertyRef(PrayerSettings.class, "pm", "getPm()Ljava/lang/String;", factory)
        };
        settingsStore = new com.bumptech.glide.c_2();
        ServiceFactory lazyFactory = new ServiceFactory(10);
        settingsLazy = kotlin.LazyKt.lazy(lazyFactory);
    }

    public PrayerSettings() {
        this.calendarOpenPref = new Ec(12, false, "new_prayer_calendar_open", null);
        this.amTimePref = new Ec(12, "08:00", "new_prayer_am", null);
        this.pmTimePref = new Ec(12, "20:00", "new_prayer_pm", null);
    }

    public final String getAmTimeString() {
        KProperty property = settingsProperties[1];
        return (String) amTimePref.c(property, this);
    }

    public final PrayerTime getAmPrayerTime() {
        // "08:00" yields hour 8 and minute 0; a part that is not a plain integer makes
        // Integer.parseInt throw NumberFormatException.
        List<String> parts = java.util.Arrays.asList(getAmTimeString().split(":"));

        int hour = Integer.parseInt(parts.get(0));
        int minute = Integer.parseInt(parts.get(1));

        return new PrayerTime(hour, minute);
    }

    public final String getPmTimeString() {
        KProperty property = settingsProperties[2];
        return (String) pmTimePref.c(property, this);
    }

    public final PrayerTime getPmPrayerTime() {
        List<String> parts = java.util.Arrays.asList(getPmTimeString().split(":"));

        int hour = Integer.parseInt(parts.get(0));
        int minute = Integer.parseInt(parts.get(1));

        return new PrayerTime(hour, minute);
    }

    /** The shared settings holder, as the reminder listeners read it. */
    public static final com.bumptech.glide.c_2 Companion = new com.bumptech.glide.c_2();

    /** The morning prayer time (same as getAmPrayerTime). */
    public final PrayerTime getAmTime() {
        return getAmPrayerTime();
    }

    /** The evening prayer time (same as getPmPrayerTime). */
    public final PrayerTime getPmTime() {
        return getPmPrayerTime();
    }

    /** The morning prayer time as HH:mm (same as getAmTimeString). */
    public final String b() {
        return getAmTimeString();
    }

    /** The morning prayer time (same as getAmPrayerTime). */
    public final PrayerTime c() {
        return getAmPrayerTime();
    }

    /** The evening prayer time as HH:mm (same as getPmTimeString). */
    public final String d() {
        return getPmTimeString();
    }

    /** The evening prayer time (same as getPmPrayerTime). */
    public final PrayerTime e() {
        return getPmPrayerTime();
    }

    /**
     * For a morning time of 08:00, the first event runs from today 08:00:00.000 to 08:01, and the
     * evening event is built the same way. Both times are read again through c_2.c() for the
     * analytics bundle.
     */
    public static void scheduleReminders(Context ctx) {
        settingsStore.getClass();
        PrayerTime amTime = com.bumptech.glide.c_2.c().getAmPrayerTime();
        String amTitle = ctx.getString(R.string.app_prayer);
        String amDesc = ctx.getString(R.string.prayer_push_description);
        int amHour = amTime.hour;
        int amMinute = amTime.minute;
        long amStart = PrayerSettings.toMillis(amHour, amMinute, 0);
        long amEnd = PrayerSettings.toMillis(amHour, amMinute, 1);
        CalendarHelper.insertEvent(ctx, new CalendarEvent(amStart, amTitle, amEnd, amDesc));

        PrayerTime pmTime = com.bumptech.glide.c_2.c().getPmPrayerTime();
        String pmTitle = ctx.getString(R.string.pmprayer_name);
        String pmDesc = ctx.getString(R.string.prayer_push_description);
        int pmHour = pmTime.hour;
        int pmMinute = pmTime.minute;
        long pmStart = PrayerSettings.toMillis(pmHour, pmMinute, 0);
        long pmEnd = PrayerSettings.toMillis(pmHour, pmMinute, 1);
        CalendarHelper.insertEvent(ctx, new CalendarEvent(pmStart, pmTitle, pmEnd, pmDesc));

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(ctx);
        Bundle bundle = new Bundle();
        String amTimeValue = com.bumptech.glide.c_2.c().getAmTimeString();
        bundle.putString("amTime", amTimeValue);
        String pmTimeValue = com.bumptech.glide.c_2.c().getPmTimeString();
        bundle.putString("pmTime", pmTimeValue);
        analytics.logEvent("open_prayer_reminder", bundle);
    }

    /**
     * Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the result is
     * today at hour:minute in the default time zone with seconds cleared.
     */
    public static long toMillis(int hour, int minute, int offsetMinutes) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        long now = System.currentTimeMillis();
        calendar.setTimeInMillis(now);

        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, 0);
        calendar.set(14, 0);

        // Adding rolls over the day: 23:59 with offset 1 gives 00:00 of the next day.
        if (offsetMinutes != 0) {
            calendar.add(12, offsetMinutes);
        }

        return calendar.getTimeInMillis();
    }

    /**
     * Deletes whole rows from the Calendars table, not single events, where both account name and
     * type match. Without WRITE_CALENDAR granted (0 is PERMISSION_GRANTED) it silently does
     * nothing.
     */
    public static void removeCalendarEvents(Context ctx) {
        Uri calendars = CalendarContract.Calendars.CONTENT_URI;
        String[] selectionArgs = new String[]{"reminders@app.example", "LOCAL"};
        int permission = ctx.checkSelfPermission("android.permission.WRITE_CALENDAR");
        if (permission == 0) {
            ContentResolver resolver = ctx.getContentResolver();
            String selection = "((account_name = ?) AND (account_type = ?))";
            resolver.delete(calendars, selection, selectionArgs);
        }
    }
}
