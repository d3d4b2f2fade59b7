/*
 * Binds CalendarInfo day cells for a NewPrayerCalendarRecyclerView. Each cell shows an optional
 * mood icon and a week label, coloured by selection and by the calendar's minDate. A progress view
 * shows how many of the day's two prayers (am and pm) are done. It reads selectedPosition and
 * minDate from the calendar each time a cell is bound, so those calendar fields decide how every
 * cell looks.
 */
package app.bible.holybible.ui.custom;

import android.graphics.Color;

import app.pelrodor.callbacks.CalendarInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrayerCalendarAdapter extends BaseQuickAdapter {
    public final NewPrayerCalendarRecyclerView calendar;

    public PrayerCalendarAdapter(NewPrayerCalendarRecyclerView newPrayerCalendarRecyclerView) {
        super(2131558799, new ArrayList());
        this.calendar = newPrayerCalendarRecyclerView;
    }

    /** While set, taps on the days are ignored. */
    public boolean isCurDateVisible;

    /** Day taps, told the tapped position. */
    public final void setOnItemClickListener(Function1<Integer, Unit> onClick) {
        super.setOnItemClickListener((adapter, view, position) -> onClick.invoke(position));
    }

    /** Selects the day at position and tells the calendar's listener its date. */
    public final void changeInnerDateSelectStatus(int position) {
        calendar.selectedPosition = position;
        notifyDataSetChanged();
        calendar.notifyCurrentDate(((CalendarInfo) getData().get(position)).date);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        CalendarInfo calendarInfo = (CalendarInfo) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(calendarInfo, "item");
        CyveNiaInfo cyveNiaInfo = calendarInfo.cyveNiaInfo;
        // The mood icon is hidden when the day has no diary entry and is only filled in when one
        // exists.
        baseViewHolder.setGone(2131362370, cyveNiaInfo == null);
        if (cyveNiaInfo != null) {
            baseViewHolder.setImageResource(2131362370, cyveNiaInfo.getMoodImage());
        }
        baseViewHolder.setText(2131363313, calendarInfo.week);
        NewPrayerCalendarRecyclerView newPrayerCalendarRecyclerView = this.calendar;
        int i = newPrayerCalendarRecyclerView.selectedPosition;
        int layoutPosition = baseViewHolder.getLayoutPosition();
        String date = calendarInfo.date;
        // The selected cell gets white text and a visible selection indicator.
        if (i == layoutPosition) {
            baseViewHolder.setTextColor(2131363313, Color.parseColor("#FFFFFFFF"));
            baseViewHolder.setGone(2131362404, false);
        } else {
            // Unselected cells get translucent black text with the indicator hidden. The minDate
            // cell gets the accent colour instead.
            baseViewHolder.setTextColor(2131363313, Color.parseColor("#99000000"));
            baseViewHolder.setGone(2131362404, true);
            if (Intrinsics.areEqual(newPrayerCalendarRecyclerView.minDate, date)) {
                baseViewHolder.setTextColor(2131363313, Color.parseColor("#FF1BA694"));
            }
        }
        // Dates are compared as strings, so the order is lexicographic. A date after minDate is
        // greyed out, and this overrides any colour set above, including the selected cell's.
        if (date.compareTo(newPrayerCalendarRecyclerView.minDate) > 0) {
            baseViewHolder.setTextColor(2131363313, Color.parseColor("#3D000000"));
        }
        boolean pmPrayer = calendarInfo.pmPrayer;
        boolean amPrayer = calendarInfo.amPrayer;
        // Progress counts completed prayers: 2 when both are done, 0 when neither is, 1 when only
        // one is.
        if (amPrayer && pmPrayer) {
            ((PrayerCalendarProgressView) baseViewHolder.getView(2131362757)).setProgress(2);
        } else if (!amPrayer && !pmPrayer) {
            ((PrayerCalendarProgressView) baseViewHolder.getView(2131362757)).setProgress(0);
        } else {
            ((PrayerCalendarProgressView) baseViewHolder.getView(2131362757)).setProgress(1);
        }
    }
}
