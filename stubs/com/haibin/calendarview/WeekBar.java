// Stand-in for haibin CalendarView's WeekBar (com.haibin.calendarview): the row of weekday names above the days; subclasses fill it.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** The selected day changed; weekStart is 1 (Sunday), 2 (Monday) or 7 (Saturday). */
    protected void onDateSelected(Calendar calendar, int weekStart) {
    }

    /** The first day of the week is set or changed. */
    protected void onWeekStartChange(int weekStart) {
    }
}
