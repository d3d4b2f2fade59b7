/*
 * Routes taps from NewPrayerCalendarDialog's controls, with one instance per button, all sharing
 * the same dialog. Mode 0 closes the calendar. Modes 1 and 2 step the calendar view back or
 * forward one month. Every other value resets the view to today.
 */
package app.pelrodor.callbacks;

import android.view.View;

import app.binding.CalendarBinding;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarDialog;

// Click listener for the calendar dialog's buttons; mode selects which button it serves.
public final class NewPrayerCalendarDialogClickListener implements View.OnClickListener {
    public NewPrayerCalendarDialogClickListener(NewPrayerCalendarDialog newPrayerCalendarDialog, int i) {
        this.mode = i;
        this.dialog = newPrayerCalendarDialog;
    }
    public final int mode;
    public final NewPrayerCalendarDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Both flags passed to dismissCalendar are false here.
                this.dialog.dismiss();
                return;
            case 1:
                ((CalendarBinding) this.dialog.getBinding()).calendarView.scrollToPrevious();
                return;
            case 2:
                ((CalendarBinding) this.dialog.getBinding()).calendarView.scrollToNext();
                return;
            default:
                ((CalendarBinding) this.dialog.getBinding()).calendarView.scrollToCurrent();
                return;
        }
    }
}
