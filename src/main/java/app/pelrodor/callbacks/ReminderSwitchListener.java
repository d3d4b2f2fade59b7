/*
 * Reacts to the switches on the verse-reminder screen, with each kind bound to one switch. Kind 0
 * ignores the checked state and starts an overlay-permission request when needed. Kind 1 turns
 * calendar reminders on by requesting calendar permissions, or off by clearing the stored flag and
 * removing calendar events. Kinds 2, 3 and any higher kind write the checked state directly into
 * the AM, PM and quiz reminder preferences. Each preference write passes the matching entry of the
 * activity's delegates array, so index and delegate must stay paired.
 */
package app.pelrodor.callbacks;

import android.widget.CompoundButton;

import com.google.android.gms.internal.ads.Ec;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.pelrodor.NewVerseReminderActivity;
import app.bible.holybible.ui.custom.UiObserver;
import app.reader.ReadUtilsApp.ReadUtils;
import app.ui.clicks.ClickDispatcherApp;
import com.permissionx.guolindev.PermissionX;
import app.permission.PermissionCallback;
import com.permissionx.guolindev.request.PermissionBuilder;
import app.prayer2.PrayerSettings;
import app.common.NavigationKeysAlt;
import app.util.MainHandler;
import app.task.ProgressTask;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final NewVerseReminderActivity activity;

    public ReminderSwitchListener(NewVerseReminderActivity newVerseReminderActivity, int i) {
        this.kind = i;
        this.activity = newVerseReminderActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        NewVerseReminderActivity newVerseReminderActivity = this.activity;
        switch (i) {
            case 0:
                NavigationKeysAlt companion = NewVerseReminderActivity.Companion;
                BibleApp.Companion.getClass();
                // Ask for the overlay permission only when it is not granted yet
                if (!Ec.d(ReadUtils.getAppContext(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                    Ec ec = new Ec(newVerseReminderActivity);
                    ec.g("android.permission.SYSTEM_ALERT_WINDOW");
                    ec.h(new PermissionCallback(19));
                    ProgressTask progressTask = new ProgressTask(1, null, newVerseReminderActivity);
                    // The ProgressTask is wrapped and posted to UiHandler's handler with a 350
                    // millisecond delay, so it runs only after this callback returns and the calls
                    // above have been made.
                    MainHandler.handler.postDelayed(progressTask, 350L);
                    return;
                }
                return;
            case 1:
                // calendarExpanded works as a one-shot skip. When it is set, this change is
                // ignored and the flag cleared, so the next toggle is handled normally. No
                // preference is written in that case.
                if (newVerseReminderActivity.calendarExpanded) {
                    newVerseReminderActivity.calendarExpanded = false;
                    return;
                }
                // Switching on only asks for READ_CALENDAR and WRITE_CALENDAR. The approval and
                // denial dispatchers take over from there, the denial one receiving a kind-6
                // UiObserver bound to the activity.
                if (z) {
                    UiObserver uiObserver = new UiObserver(6, newVerseReminderActivity);
                    PermissionBuilder permissionBuilder = PermissionX.init(newVerseReminderActivity).permissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
                    permissionBuilder.activity = newVerseReminderActivity;
                    PermissionBuilder permissionRequest = permissionBuilder;
                    permissionRequest.explainReasonCallback = new ClickDispatcherApp(26, newVerseReminderActivity);
                    permissionRequest.request(new ClickDispatcherApp(27, uiObserver));
                    return;
                }
                // Switching off clears the calendar preference first, then removes calendar events
                // and confirms with a toast. No permission state is checked on this path.
                newVerseReminderActivity.setCalendarOpenPref(false);
                PrayerSettings.Companion.getClass();
                com.bumptech.glide.c_2.c().getClass();
                PrayerSettings.removeCalendarEvents(newVerseReminderActivity);
                String string = newVerseReminderActivity.getString(2132017908);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastUtils.showToast(newVerseReminderActivity, string);
                return;
            case 2:
                NavigationKeysAlt companion2 = NewVerseReminderActivity.Companion;
                // The switch state is stored exactly as given, so switching off disables the AM
                // reminder just as switching on enables it. Nothing else is scheduled from here.
                newVerseReminderActivity.setAmRemindPref(z);
                return;
            case 3:
                NavigationKeysAlt companion3 = NewVerseReminderActivity.Companion;
                newVerseReminderActivity.setPmRemindPref(z);
                return;
            // Any kind above 3 writes the quiz reminder preference through delegates index 3.
            default:
                NavigationKeysAlt companion4 = NewVerseReminderActivity.Companion;
                newVerseReminderActivity.setQuizRemindPref(z);
                return;
        }
    }
}
