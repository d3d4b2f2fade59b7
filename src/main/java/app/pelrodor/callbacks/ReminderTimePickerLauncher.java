/*
 * Opens the editor behind one row of the verse-reminder screen. Kinds 0 and 1 show a 24-hour
 * TimePickerDialog seeded with the stored AM or PM prayer time. Kind 2 shows the sound-choice
 * dialog fragment. Any other kind shows a 24-hour picker seeded with the ReminderSettings AM time.
 * Each time picker's listener is given the settings object, the activity and a
 * ReminderTimeCallback of kind 0, 1 or 2, and that callback reloads the activity's labels when
 * called.
 */
package app.pelrodor.callbacks;

import android.app.TimePickerDialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import drasavo.bible.holybible.ui.pelrodor.NewVerseReminderActivity;
import app.common.NavigationKeysAlt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.prayer2.PrayerSettings;
import app.prayer2.PrayerTime;
import app.prayer2.PrayerTimeSetListener;
import app.quiz2.ReminderSettings;
import app.quiz2.ReminderTimeListener;
import app.quiz2.Time;

public final class ReminderTimePickerLauncher implements Function0 {
    public final int kind;
    public final NewVerseReminderActivity activity;

    public ReminderTimePickerLauncher(NewVerseReminderActivity newVerseReminderActivity, int i) {
        this.kind = i;
        this.activity = newVerseReminderActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        NewVerseReminderActivity newVerseReminderActivity = this.activity;
        switch (i) {
            case 0:
                NavigationKeysAlt companion = NewVerseReminderActivity.Companion;
                PrayerSettings.Companion.getClass();
                PrayerTime prayerTimeC = com.bumptech.glide.c_2.c().getAmTime();
                PrayerSettings prayerSettingsC = com.bumptech.glide.c_2.c();
                ReminderTimeCallback reminderTimeCallback = new ReminderTimeCallback(newVerseReminderActivity, 0);
                prayerSettingsC.getClass();
                // The dialog opens at the saved hour and minute, and the final true selects
                // 24-hour display. The true passed to PrayerTimeSetListener is the only listener
                // argument that differs from kind 1, which passes false together with the PM time.
                new TimePickerDialog(newVerseReminderActivity, new PrayerTimeSetListener(prayerSettingsC, true, newVerseReminderActivity, reminderTimeCallback), prayerTimeC.hour, prayerTimeC.minute, true).show();
                return unit;
            case 1:
                NavigationKeysAlt companion2 = NewVerseReminderActivity.Companion;
                PrayerSettings.Companion.getClass();
                PrayerTime prayerTimeE = com.bumptech.glide.c_2.c().getPmTime();
                PrayerSettings prayerSettingsC2 = com.bumptech.glide.c_2.c();
                ReminderTimeCallback reminderTimeCallback2 = new ReminderTimeCallback(newVerseReminderActivity, 1);
                prayerSettingsC2.getClass();
                new TimePickerDialog(newVerseReminderActivity, new PrayerTimeSetListener(prayerSettingsC2, false, newVerseReminderActivity, reminderTimeCallback2), prayerTimeE.hour, prayerTimeE.minute, true).show();
                return unit;
            case 2:
                NavigationKeysAlt companion3 = NewVerseReminderActivity.Companion;
                // A new dialog instance is created on each call and shown through the activity's
                // support fragment manager under a fixed tag.
                DialogFragment dialogFragment = new MainListFragment();
                FragmentManager fragmentManager = newVerseReminderActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                dialogFragment.show(fragmentManager, "NewPrayerSoundChooseDialog");
                return unit;
            default:
                NavigationKeysAlt companion4 = NewVerseReminderActivity.Companion;
                ReminderSettings.utils.getClass();
                // The starting time and the listener's settings object both come from the same
                // amState lazy value. The time shown and the settings handed to
                // ReminderTimeListener therefore belong to one instance.
                Lazy lazy = ReminderSettings.instance;
                Time amTime = ((ReminderSettings) lazy.getValue()).getAmTime();
                ReminderSettings reminderSettings = (ReminderSettings) lazy.getValue();
                ReminderTimeCallback reminderTimeCallback3 = new ReminderTimeCallback(newVerseReminderActivity, 2);
                reminderSettings.getClass();
                new TimePickerDialog(newVerseReminderActivity, new ReminderTimeListener(reminderSettings, newVerseReminderActivity, reminderTimeCallback3), amTime.hour, amTime.minute, true).show();
                return unit;
        }
    }
}
