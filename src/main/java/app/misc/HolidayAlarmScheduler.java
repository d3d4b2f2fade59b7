/*
 * Alarm helpers. scheduleAlarm sets a one-shot wake-up alarm, at the next time the given time of
 * day comes, that broadcasts to the given receiver with an action and extras; the request code keeps alarms of one receiver apart. schedule and
 * rescheduleAlarm arm the daily holiday check for the next 9:00, and HolidayNotificationReceiver
 * calls rescheduleAlarm after each run, so the chain goes on. openPelroDorAll opens the full
 * prayer list.
 */
package app.misc;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import drasavo.bible.holybible.logic.function.holiday.HolidayNotificationReceiver;
import drasavo.bible.holybible.ui.pelrodor.PelroDorAllActivity;

import java.util.Calendar;

public final class HolidayAlarmScheduler {
    private static final int HOLIDAY_REQUEST_CODE = 103;

    public static void schedule(Context context) {
        rescheduleAlarm(context);
    }

    public static void rescheduleAlarm(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        scheduleAlarm(context, HolidayNotificationReceiver.class, HOLIDAY_REQUEST_CODE, calendar.getTimeInMillis(), null, null);
    }

    public static void scheduleAlarm(Context context, Class<?> receiver, int requestCode, long triggerAtMillis, String action, Bundle extras) {
        Intent intent = new Intent(context, receiver);
        if (action != null) {
            intent.setAction(action);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        // A time of day already passed is set for the next day it comes.
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(triggerAtMillis);
        while (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        triggerAtMillis = next.getTimeInMillis();
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }

    public static void openPelroDorAll(Activity activity) {
        activity.startActivity(new Intent(activity, PelroDorAllActivity.class));
    }
}
