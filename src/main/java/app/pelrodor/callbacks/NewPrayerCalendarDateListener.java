/*
 * Handles the year and month changes that the dialog's calendar view reports. Mode 0 writes the
 * pair into monthText. Any other mode updates the title and then observes data for that month.
 */
package app.pelrodor.callbacks;

import com.haibin.calendarview.CalendarView.OnMonthChangeListener;
import app.binding.CalendarBinding;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarDialog;

// Reacts to the calendar's year/month changes; mode selects the reaction.
public final class NewPrayerCalendarDateListener implements OnMonthChangeListener {
    public NewPrayerCalendarDateListener(NewPrayerCalendarDialog newPrayerCalendarDialog, int i) {
        this.mode = i;
        this.dialog = newPrayerCalendarDialog;
    }
    public final int mode;
    public final NewPrayerCalendarDialog dialog;

    @Override
    public final void onMonthChange(int year, int month) {
        switch (mode) {
            case 0:
                ((CalendarBinding) this.dialog.getBinding()).monthText.setText(year + "-" + month);
                return;
            default:
                NewPrayerCalendarDialog newPrayerCalendarDialog = this.dialog;
                newPrayerCalendarDialog.updateMonthTitle(year, month);
                // observeDateRange gets the month one lower than updateMonthTitle does. For
                // example, month 3 becomes 2, so that call takes a zero-based month.
                newPrayerCalendarDialog.observeDateRange(year, month - 1);
                return;
        }
    }
}
