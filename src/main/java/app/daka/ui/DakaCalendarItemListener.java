/*
 * Serves DakaCalendarActivity as both the calendar's month-change listener and its list's
 * item-click listener. A month change rewrites the year-month header. An item click looks up the
 * PrayerCalendarGroup at that position and checks PrayerStatusUtil.canEdit for its type and date.
 * It then either shows a warning toast or asks AdShowHelper to try an ad, passing along an
 * IntentLauncher for that date and type.
 */
package app.daka.ui;

import com.haibin.calendarview.CalendarView.OnMonthChangeListener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ads.AdShowHelper;

import app.pelrodor.callbacks.IntentLauncher;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.daka.DakaCalendarActivity;

import app.binding.AbstractCalendarBinding;

import app.pray.actions.PrayerStatusUtil;

import java.util.ArrayList;

import util.ResultKt;

public final class DakaCalendarItemListener implements OnItemClickListener, OnMonthChangeListener {
    public final DakaCalendarActivity activity;

    public DakaCalendarItemListener(DakaCalendarActivity dakaCalendarActivity) {
        this.activity = dakaCalendarActivity;
    }

    @Override // plan.PlanProgressListener
    public final void onMonthChange(int year, int month) {
        int companionValue = DakaCalendarActivity.unusedFlag;
        // The month is not zero-padded, so month 3 appears as "3" rather than "03".
        String str = year + "-" + month;
        ((AbstractCalendarBinding) this.activity.getBinding()).titleView.setText(str);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View itemView, int position) {
        int companionValue = DakaCalendarActivity.unusedFlag;
        // Rapid repeated taps on the same item view are dropped before any lookup happens.
        if (ResultKt.isFastClick(itemView)) {
            return;
        }
        BaseQuickAdapter adapter = this.activity.adapter;
        // The position indexes the adapter's current data, and the cast expects every item there
        // to be a PrayerCalendarGroup.
        PrayerCalendarGroup prayerCalendarGroup = (PrayerCalendarGroup) adapter.getData().get(position);
        DakaCalendarActivity dakaCalendarActivity2 = this.activity;
        ArrayList prayerList = PrayerStatusUtil.prayerList;
        int type = prayerCalendarGroup.type;
        String date = prayerCalendarGroup.date;
        // Dates that cannot be edited only show the warning toast and never reach the ad or
        // launcher.
        if (!PrayerStatusUtil.canEdit(type, date)) {
            String string = this.activity.getString(R.string.daka_calendar_warning_toast);
            ResultKt.showToast(dakaCalendarActivity2, string);
            return;
        }
        // The launcher is built from the group's date and type and handed to tryShowAd rather than
        // being started here.
        AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, dakaCalendarActivity2, "DakaCalendarActivity", null, new IntentLauncher(dakaCalendarActivity2, date, prayerCalendarGroup.type, 0), 28);
    }
}
