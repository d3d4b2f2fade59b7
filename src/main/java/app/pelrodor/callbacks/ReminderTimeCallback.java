/*
 * A Function2 receiving the hour and minute from a reminder time picker; every kind reloads the
 * activity's labels and returns Unit. Both arguments must be Integer. Another type throws
 * ClassCastException, and a null throws NullPointerException before the labels are touched.
 */
package app.pelrodor.callbacks;

import drasavo.bible.holybible.ui.pelrodor.NewVerseReminderActivity;
import app.common.NavigationKeysAlt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReminderTimeCallback implements Function2 {
    public final int kind;
    public final NewVerseReminderActivity activity;

    public ReminderTimeCallback(NewVerseReminderActivity newVerseReminderActivity, int i) {
        this.kind = i;
        this.activity = newVerseReminderActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        NewVerseReminderActivity newVerseReminderActivity = this.activity;
        // The picked hour and minute are only unboxed; the labels are reloaded instead.
        ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        NavigationKeysAlt companion = NewVerseReminderActivity.Companion;
        switch (i) {
            // Kinds 0, 1 and 2 are created by ReminderTimePickerLauncher for the AM prayer, PM
            // prayer and ReminderSettings pickers. All three take the same path, and so does any
            // other kind.
            case 0:
                newVerseReminderActivity.refreshLabels();
                return unit;
            case 1:
                newVerseReminderActivity.refreshLabels();
                return unit;
            default:
                newVerseReminderActivity.refreshLabels();
                return unit;
        }
    }
}
