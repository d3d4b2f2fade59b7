/*
 * Opens the verse reminder screen from the Me tab and drives its morning row's TimePickerDialog
 * three times. It picks a plain time, a time already past, and a time later than the evening time.
 * After each pick the main looper is idled, then the shown time, the toast and AlarmManager's
 * scheduled alarms are checked. A second test toggles the first switch and reads the stored
 * preference back through the activity.
 */
package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.binding.SwitchSettingsBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Tap;

/** Reminder settings (the Me tab's verse reminder row): a prayer time set in the picker is shown, stored, scheduled and said to be set; switches are stored. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsTest {
    @Test
    public void aMorningTimeSetInThePickerIsShownStoredAndScheduled() throws Exception {
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(500);
        Tap.word(main, main.getString(R.string.me_row_verse_reminder));
        NewVerseReminderActivity activity = AppHost.next(NewVerseReminderActivity.class);
        SwitchSettingsBinding binding = activity.getBinding();
        // Before any change, the subtitle holds the evening time, 20:00, which the third pick must
        // not pass.
        assertEquals("20:00", binding.subtitleText.getText().toString());

        binding.rootLayout.performClick(); // the morning row opens a time picker
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 15);
        // The positive button fires the dialog's time-set callback, and idling the main looper
        // runs whatever it posted, such as the toast.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Times show zero-padded as HH:mm, so hour 7 and minute 15 read 07:15.
        assertEquals("07:15", binding.titleText.getText().toString());
        assertEquals("07:15", com.bumptech.glide.c_2.c().b());
        assertEquals("Reminder time set", ShadowToast.getTextOfLatestToast()); // the calendar is off: it says the time is set
        // Every scheduled alarm is scanned, not only the latest one, and seen collects their times
        // for the failure message.
        boolean amAlarm = false;
        StringBuilder seen = new StringBuilder();
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            seen.append(at.getTime()).append("; ");
            // An alarm matches on local hour and minute only, so the date it falls on is not
            // checked in this first case.
            amAlarm |= at.get(Calendar.HOUR_OF_DAY) == 7 && at.get(Calendar.MINUTE) == 15;
        }
        assertTrue(seen.toString(), amAlarm);

        // A time already passed today is set for tomorrow, not for a moment gone by.
        binding.rootLayout.performClick();
        picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(0, 1);
        // The toast record is reset so that the check below can only see a toast raised by this
        // pick.
        ShadowToast.reset();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Reminder time set", ShadowToast.getTextOfLatestToast());
        long now = System.currentTimeMillis();
        boolean tomorrow = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // The alarm must be at 00:01, after now, and within the next 24 hours. Run any time
            // after 00:01, that window holds only tomorrow's 00:01.
            tomorrow |= at.get(Calendar.HOUR_OF_DAY) == 0 && at.get(Calendar.MINUTE) == 1
                    && alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + 24L * 3600 * 1000;
        }
        assertTrue(tomorrow);

        // A morning time after the evening time (20:00) is refused with a message that says so.
        binding.rootLayout.performClick();
        picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal leaves the shown time at the previous pick, 00:01, not 21:30.
        assertEquals(activity.getString(R.string.prayer_time_pm_c_c), ShadowToast.getTextOfLatestToast());
        assertEquals("00:01", binding.titleText.getText().toString());
    }

    @Test
    public void switchingTheMorningReminderOffIsStored() {
        NewVerseReminderActivity activity = Robolectric.buildActivity(NewVerseReminderActivity.class).setup().get();
        SwitchSettingsBinding binding = activity.getBinding();
        // setChecked notifies its listener only when the state changes, so checking first makes
        // the switch to off a real change whatever the default was.
        binding.firstSwitch.setChecked(true);
        binding.firstSwitch.setChecked(false);
        assertFalse(activity.getAmRemindPref());
        binding.firstSwitch.setChecked(true);
        assertTrue(activity.getAmRemindPref());
    }
}
