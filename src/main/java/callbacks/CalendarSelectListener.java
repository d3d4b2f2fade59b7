package callbacks;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import drasavo.bible.holybible.ui.plans.PlanCalendarActivity;

import util.DateUtil;

/**
 * Day selection on a calendar; kind 19 is the plan calendar: the chosen day's finished readings
 * are listed (an empty list when none was finished that day).
 */
public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    public final int kind;
    public final Object target;

    public CalendarSelectListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if (kind == 19) {
            PlanCalendarActivity activity = (PlanCalendarActivity) target;
            activity.getItemAdapter().setList(activity.getFinishedItemsByDate().get(DateUtil.formatDay(calendar.getTimeInMillis())));
        }
    }
}
