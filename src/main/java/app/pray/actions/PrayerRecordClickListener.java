/*
 * Handles the clicks on the prayer record screen, choosing what to do from the action code fixed
 * at construction.
 */
package app.pray.actions;

import android.view.View;

import drasavo.bible.holybible.ui.pray.PrayerRecordActivity;

import app.binding.HeaderCalendarBinding;

public final class PrayerRecordClickListener implements View.OnClickListener {
    public final int action;
    public final PrayerRecordActivity activity;

    public PrayerRecordClickListener(PrayerRecordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 closes the activity, code 1 calls f() on the calendar view from the activity's
        // binding, and every other code calls e() on that view.
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                ((HeaderCalendarBinding) this.activity.getBinding()).calendarView.scrollToPrevious();
                return;
            default:
                ((HeaderCalendarBinding) this.activity.getBinding()).calendarView.scrollToNext();
                return;
        }
    }
}
