// Stand-in for haibin CalendarView (com.haibin.calendarview.CalendarView): a month (or week) of days with a week bar, marks from setSchemeDate, and select and month listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import drasavo.bible.holybible.R;

/**
 * This stub draws a single grid that jumps from month to month or from week to week. The library's
 * CalendarView pages between months with swipes and animated scrolls.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        /** A day outside the allowed range was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /** month is 1 to 12. */
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        /** True keeps the day from being selected. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    final int weekStart;
    final int itemHeight;
    final float dayTextSize;
    final int curMonthTextColor;
    final int otherMonthTextColor;
    final int curDayTextColor;
    final int selectedTextColor;
    final int selectedThemeColor;
    final String schemeText;
    final int schemeTextColor;
    final int schemeThemeColor;
    private final boolean weekMode;
    private final BaseView dayView;
    private final WeekBar weekBar;
    private Map<String, Calendar> schemeDates = new HashMap<>();
    Calendar selected;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        float density = context.getResources().getDisplayMetrics().density;
        weekStart = a.getInt(R.styleable.CalendarView_week_start_with, 1);
        itemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, (int) (56 * density));
        dayTextSize = a.getDimension(R.styleable.CalendarView_day_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
        curMonthTextColor = a.getColor(R.styleable.CalendarView_current_month_text_color, 0xFF333333);
        otherMonthTextColor = a.getColor(R.styleable.CalendarView_other_month_text_color, 0xFFE1E1E1);
        curDayTextColor = a.getColor(R.styleable.CalendarView_current_day_text_color, 0xFFFF0000);
        selectedTextColor = a.getColor(R.styleable.CalendarView_selected_text_color, 0xFFFFFFFF);
        selectedThemeColor = a.getColor(R.styleable.CalendarView_selected_theme_color, 0xFF1BA694);
        String text = a.getString(R.styleable.CalendarView_scheme_text);
        schemeText = text == null || text.isEmpty() ? "•" : text;
        schemeTextColor = a.getColor(R.styleable.CalendarView_scheme_text_color, 0xFF333333);
        schemeThemeColor = a.getColor(R.styleable.CalendarView_scheme_theme_color, 0xFFF69A48);
        weekMode = a.getInt(R.styleable.CalendarView_calendar_show_mode, 0) == 1;
        String monthClass = a.getString(R.styleable.CalendarView_month_view);
        String weekClass = a.getString(R.styleable.CalendarView_week_view);
        String weekBarClass = a.getString(R.styleable.CalendarView_week_bar_view);
        a.recycle();

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Without a week_bar_view attribute, this stub shows no week bar. The library falls back
        // to its own WeekBar with weekday names.
        weekBar = weekBarClass == null ? null : (WeekBar) instantiate(context, weekBarClass);
        if (weekBar != null) {
            column.addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            weekBar.onWeekStartChange(weekStart);
        }
        if (weekMode) {
            dayView = weekClass == null ? new WeekView(context) : (BaseView) instantiate(context, weekClass);
        } else {
            dayView = monthClass == null ? new MonthView(context) : (BaseView) instantiate(context, monthClass);
        }
        dayView.setup(this);
        column.addView(dayView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Calendar today = today();
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        refresh();
    }

    private static Object instantiate(Context context, String className) {
        try {
            return Class.forName(className, true, context.getClassLoader()).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create calendar part " + className, e);
        }
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return dayOf(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar dayOf(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        Calendar result = new Calendar();
        result.setYear(c.get(java.util.Calendar.YEAR));
        result.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        result.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        result.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return result;
    }

    /** Today's year. */
    public int getCurYear() {
        return today().getYear();
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return today().getMonth();
    }

    public int getCurDay() {
        return today().getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** The listener hears about the day selected now (not a click) and every later selection. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    /** Marks days: the keys are the days' toString() (yyyyMMdd); each value's scheme, colour and schemes are shown on that day. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        schemeDates = schemes == null ? new HashMap<>() : schemes;
        refresh();
    }

    public void scrollToNext() {
        if (weekMode) {
            moveTo(dayOf(selected.getYear(), selected.getMonth(), selected.getDay() + 7));
        } else {
            showMonth(shownYear, shownMonth + 1);
        }
    }

    public void scrollToPrevious() {
        if (weekMode) {
            moveTo(dayOf(selected.getYear(), selected.getMonth(), selected.getDay() - 7));
        } else {
            showMonth(shownYear, shownMonth - 1);
        }
    }

    /** Back to today, selected. */
    public void scrollToCurrent() {
        moveTo(today());
    }

    public void scrollToCalendar(int year, int month, int day) {
        moveTo(dayOf(year, month, day));
    }

    /** Shows a month (months past 12 or below 1 roll the year) with today or its first day selected. */
    private void showMonth(int year, int month) {
        Calendar first = dayOf(year, month, 1);
        Calendar today = today();
        boolean hasToday = today.getYear() == first.getYear() && today.getMonth() == first.getMonth();
        moveTo(hasToday ? today : first);
    }

    private void moveTo(Calendar day) {
        boolean monthChanged = day.getYear() != shownYear || day.getMonth() != shownMonth;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        select(day, false);
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
    }

    void onDayClicked(Calendar day) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        boolean monthChanged = day.getYear() != shownYear || day.getMonth() != shownMonth;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        select(day, true);
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        refresh();
        if (weekBar != null) {
            weekBar.onDateSelected(selected, weekStart);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    /** Rebuilds the days shown: the six weeks around the shown month, or the week of the selected day. */
    private void refresh() {
        Calendar today = today();
        Calendar anchor = weekMode ? selected : dayOf(shownYear, shownMonth, 1);
        int startWeekday = weekStart == 2 ? 1 : weekStart == 7 ? 6 : 0;
        int offset = (anchor.getWeek() - startWeekday + 7) % 7;
        int count = weekMode ? 7 : 42;
        dayView.mItems.clear();
        for (int i = 0; i < count; i++) {
            Calendar day = dayOf(anchor.getYear(), anchor.getMonth(), anchor.getDay() - offset + i);
            day.setCurrentMonth(weekMode ? day.getMonth() == selected.getMonth() : day.getMonth() == shownMonth);
            day.setCurrentDay(day.equals(today));
            Calendar mark = schemeDates.get(day.toString());
            if (mark != null) {
                day.setScheme(mark.getScheme() == null || mark.getScheme().isEmpty() ? schemeText : mark.getScheme());
                day.setSchemeColor(mark.getSchemeColor());
                day.setSchemes(mark.getSchemes());
            }
            if (day.equals(selected)) {
                selected = day;
            }
            dayView.mItems.add(day);
        }
        dayView.requestLayout();
        dayView.invalidate();
    }
}
