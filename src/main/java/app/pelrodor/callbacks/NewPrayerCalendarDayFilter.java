/*
 * Calendar listeners of NewPrayerCalendarDialog: days after today are intercepted (no prayer exists
 * for them yet), and a clicked day goes to the dialog's listener before the dialog closes.
 */
package app.pelrodor.callbacks;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarDialog;

public final class NewPrayerCalendarDayFilter implements CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarSelectListener {
    public final NewPrayerCalendarDialog dialog;

    public NewPrayerCalendarDayFilter(int kind, NewPrayerCalendarDialog dialog) {
        this.dialog = dialog;
    }

    public NewPrayerCalendarDayFilter(NewPrayerCalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return calendar.getTimeInMillis() > System.currentTimeMillis();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if (isClick) {
            dialog.dialogListener.invoke(calendar);
            dialog.dismiss();
        }
    }
}
