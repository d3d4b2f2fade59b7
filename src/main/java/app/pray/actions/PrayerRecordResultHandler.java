/*
 * Turns the results of two prayer-record requests into screen updates, with the action code
 * choosing the handler. Action 0 takes the list of dates that have records and marks each one on
 * the calendar view. It then asks the activity to load the records of the day currently selected.
 * Any other action fills the item adapter with the returned prayers. In both cases a result code
 * other than 1 shows the server message as a toast and leaves the screen unchanged.
 */
package app.pray.actions;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;

import drasavo.bible.holybible.logic.bean.DataList;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.pray.PrayerRecordActivity;

import app.binding.HeaderCalendarBinding;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.haibin.calendarview.Calendar;

import util.ResultKt;

public final class PrayerRecordResultHandler implements Function1 {
    public final int action;
    public final PrayerRecordActivity activity;

    public PrayerRecordResultHandler(PrayerRecordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        PrayerRecordActivity activity = this.activity;
        Resource resource = (Resource) result;
        switch (this.action) {
            case 0:
                if (resource.getCode() == 1) {
                    // Marks every recorded day ("year-month-day") on the calendar
                    HashMap<String, Calendar> schemes = new HashMap<>();
                    DataList data = (DataList) resource.getData();
                    if (data != null) {
                        List dates = data.getList();
                        if (dates != null) {
                            for (String date : (List<String>) dates) {
                                // The first three entries of the list built from the date and "-"
                                // are read as year, month and day. Fewer than three entries, or
                                // one that is not a number, throws and ends the whole loop.
                                List parts = kotlin.text.StringsKt.split(date, new String[]{"-"}, false, 0);
                                int year = Integer.parseInt((String) parts.get(0));
                                int month = Integer.parseInt((String) parts.get(1));
                                int day = Integer.parseInt((String) parts.get(2));
                                Color.parseColor("#FFF69A48");
                                // The key is the year, month and day run together with no
                                // separator. Values below 10 go through Z_2.i with "0"; larger
                                // ones are appended as plain integers. Equal keys overwrite each
                                // other in the map, so a date listed twice is marked only once.
                                String key = new StringBuilder().append(year).append("")
                                        .append(month < 10 ? (Object) ("0" + month) : (Object) Integer.valueOf(month)).append("")
                                        .append(day < 10 ? (Object) ("0" + day) : (Object) Integer.valueOf(day)).toString();
                                // Each mark stores the parsed year, month, day and the parsed
                                // color.
                                Calendar calendar = new Calendar();
                                calendar.setYear(year);
                                calendar.setMonth(month);
                                calendar.setDay(day);
                                calendar.setSchemeColor(Color.parseColor("#FFF69A48"));
                                schemes.put(key, calendar);
                            }
                        }
                    }
                    ((HeaderCalendarBinding) activity.getBinding()).calendarView.setSchemeDate(schemes);
                    Calendar selectedCalendar = ((HeaderCalendarBinding) activity.getBinding()).calendarView.getSelectedCalendar();
                    // The day's records are requested only on success, and only for the day the
                    // calendar has selected at this moment.
                    activity.loadRecordsForDay(selectedCalendar);
                } else {
                    ResultKt.showToast(activity, resource.getMsg(), 0);
                }
                return unit;
            default:
                if (resource.getCode() == 1) {
                    BaseQuickAdapter adapter = activity.itemAdapter;
                    UserPrayerInfo data = (UserPrayerInfo) resource.getData();
                    // A null data body passes null to setList.
                    adapter.setList((Collection) (data != null ? data.getList() : null));
                } else {
                    ResultKt.showToast(activity, resource.getMsg(), 0);
                }
                return unit;
        }
    }
}
