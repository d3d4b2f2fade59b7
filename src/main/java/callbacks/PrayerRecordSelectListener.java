/*
 * The prayer history calendar's day selection, taken from the onDateSelected branch of the merged
 * library class app.support2.DelegateHolder (which stays out of the build): the chosen day's
 * records are loaded on the screen.
 */
package callbacks;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import drasavo.bible.holybible.ui.pray.PrayerRecordActivity;

public final class PrayerRecordSelectListener implements CalendarView.OnCalendarSelectListener {
    public final Object delegate;

    public PrayerRecordSelectListener(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendarDay, boolean isClick) {
        ((PrayerRecordActivity) this.delegate).loadRecordsForDay(calendarDay);
    }
}
