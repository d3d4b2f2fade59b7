/*
 * Listens to the plan calendar screen in two ways. Range changes from the calendar progress source
 * are written into the range label. A child click on a plan item opens the reading screen with
 * every item the calendar's item adapter holds. Both paths read state owned by the activity (its
 * binding, item adapter and plan details) and keep none of their own.
 */
package app.plan.listeners;

import com.haibin.calendarview.CalendarView.OnMonthChangeListener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.databinding.CalendarScreenBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.ui.plans.PlanCalendarActivity;
import drasavo.bible.holybible.ui.plans.PlanReadActivity;

import kotlin.jvm.internal.Intrinsics;

import utils.UiUtils;

public final class PlanCalendarItemListener implements OnMonthChangeListener, OnItemChildClickListener {
    public final PlanCalendarActivity activity;

    public PlanCalendarItemListener(PlanCalendarActivity planCalendarActivity) {
        this.activity = planCalendarActivity;
    }

    @Override
    public void onMonthChange(int i, int i2) {
        int i3 = PlanCalendarActivity.DEFAULT_INDEX;
        CalendarScreenBinding planCalendarBinding = (CalendarScreenBinding) this.activity.getBinding();
        TextView textView = planCalendarBinding.monthText;
        // The two bounds are joined with a hyphen, so 3 and 10 show as "3-10".
        textView.setText(i + "-" + i2);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = PlanCalendarActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "itemView");
        // A click that comes too soon after the previous one on the same view is dropped, so a
        // double tap opens only one reading screen.
        if (UiUtils.isFastClick(view)) {
            return;
        }
        PlanCalendarActivity planCalendarActivity = this.activity;
        // The items are wrapped as one list with day number -1, and the reader always starts at
        // position 0 whatever row was tapped.
        PlanDetailInfo.ItemList itemList = new PlanDetailInfo.ItemList(-1, planCalendarActivity.getItemAdapter().getData(), 1);
        PlanDetailInfo planDetailInfo = planCalendarActivity.detailInfo;
        // detailInfo is a late-set field on the activity; reaching here before it is filled throws
        // instead of launching without a plan code.
        if (planDetailInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailInfo");
            throw null;
        }
        String planCode = planDetailInfo.getPlanCode();
        Intrinsics.checkNotNullParameter(planCode, "planCode");
        Intent intent = new Intent(planCalendarActivity, (Class<?>) PlanReadActivity.class);
        intent.putExtra("plan_detail_list", itemList);
        intent.putExtra("current", 0);
        intent.putExtra("planCode", planCode);
        planCalendarActivity.startActivity(intent);
    }
}
