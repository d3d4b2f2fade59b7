/*
 * The app's helpers of the merged class AppHelper (which also holds library code and stays out of
 * the build): prayer-alarm scheduling, the interstitial ad screen start and the scripture-theme
 * result page.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.activity.BaseActivity;
import app.misc.HolidayAlarmScheduler;
import app.prayer2.PrayerTime;
import drasavo.bible.holybible.ad.carrier.AdmobInterstitialAdActivity;
import drasavo.bible.holybible.logic.function.prayer.NewPrayerNotificationReceiver;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultFragment;
import logging.AppLogger;

public final class AppHelperApp {
	public static long toTimeInMillis(PrayerTime paramPrayerTime) {
		// The result uses today's date in the default time zone, with the prayer's hour and minute
		// and zero seconds. It is never moved to the next day, so a time that has already passed
		// today gives a value earlier than now.
		Calendar localCalendar = Calendar.getInstance();
		localCalendar.setTimeInMillis(System.currentTimeMillis());
		localCalendar.set(Calendar.HOUR_OF_DAY, paramPrayerTime.hour);
		localCalendar.set(Calendar.MINUTE, paramPrayerTime.minute);
		localCalendar.set(Calendar.SECOND, 0);
		localCalendar.set(Calendar.MILLISECOND, 0);
		return localCalendar.getTimeInMillis();
	}

	public static ScriptureThemeResultFragment newScriptureThemeFragment(int paramInt1, int paramInt2) {
		ScriptureThemeResultFragment localScriptureThemeResultFragment = new ScriptureThemeResultFragment();
		// The values go into the fragment's arguments bundle under "themeId" and "bookType". The
		// fragment can read them back after the system recreates it.
		Bundle localBundle = new Bundle();
		localBundle.putInt("themeId", paramInt1);
		localBundle.putInt("bookType", paramInt2);
		localScriptureThemeResultFragment.setArguments(localBundle);
		return localScriptureThemeResultFragment;
	}

	public static void startInterstitialAd(BaseActivity activity, int requestCode, String className, int codeOptions) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(className, "tag");
		// The result comes back to the activity's onActivityResult under requestCode. The tag and
		// instance type travel as the extras "tag" and "instanceType".
		Intent i = new Intent(activity, AdmobInterstitialAdActivity.class);
		i.putExtra("tag", className);
		i.putExtra("instanceType", codeOptions);
		activity.startActivityForResult(i, requestCode);
	}

	public static void schedulePrayerAlarms(Context context) {
		AppLogger.log(4, "PrayerSDK", "prayer PrayerAlarm init");

		PrayerTime amPrayerTime = com. bumptech.glide.c_2.c().c();
		PrayerTime pmPrayerTime = com. bumptech.glide.c_2.c().e();

		// Both times become today's wall-clock millis through toTimeInMillis; the scheduler moves a
		// time that has already passed today to the next day.
		long wpTimeInMillis = toTimeInMillis(amPrayerTime);
		long spTimeInMillis = toTimeInMillis(pmPrayerTime);

		// The two alarms use the same receiver and action. They differ in the int argument, the
		// trigger time and the "type" extra: 1 for the first time and 2 for the second.
		HolidayAlarmScheduler.scheduleAlarm(context, NewPrayerNotificationReceiver.class, 3044, wpTimeInMillis, "drasavo.bible.holybible.NEW_PRAYER_NOTIFICATION", BundleKt.bundleOf(new Pair("type", 1)));
		HolidayAlarmScheduler.scheduleAlarm(context, NewPrayerNotificationReceiver.class, 3055, spTimeInMillis, "drasavo.bible.holybible.NEW_PRAYER_NOTIFICATION", BundleKt.bundleOf(new Pair("type", 2)));
	}
}
