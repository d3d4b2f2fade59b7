/*
 * Handles child clicks in the two lists of the plan detail screen, chosen by the mode set at
 * construction. Mode 0 serves the day list: a day after the first unfinished one is refused with a
 * toast, and otherwise it becomes the selected day and its items are shown. Any other mode serves
 * the item list and opens the reading screen at the tapped item within the selected day, unless
 * the plan is abandoned.
 */
package app.plan.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.ui.plans.PlanDetailActivity;
import drasavo.bible.holybible.ui.plans.PlanReadActivity;

import kotlin.jvm.internal.Intrinsics;

import utils.UiUtils;

public final class PlanDetailItemClickListener implements OnItemChildClickListener {
    public final int mode;
    public final PlanDetailActivity activity;

    public PlanDetailItemClickListener(PlanDetailActivity planDetailActivity, int i) {
        this.mode = i;
        this.activity = planDetailActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PlanDetailActivity planDetailActivity = this.activity;
        switch (mode) {
            case 0: {
                int i2 = PlanDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                // Days up to and including firstUnfinishedIndex are open; with index 2, tapping
                // day 3 shows the toast while days 0 to 2 can be selected.
                if (i > planDetailActivity.firstUnfinishedIndex) {
                    String string2 = planDetailActivity.getString(2132017345);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    UiUtils.showToast(planDetailActivity, string2, 0);
                } else {
                    // selectedDay is stored before selectDay and showDayItems run, because the
                    // item-click path later reads it to pick the day's list.
                    planDetailActivity.selectedDay = i;
                    planDetailActivity.selectDay(i, false);
                    planDetailActivity.showDayItems();
                }
                return;
            }
            default: {
                int i3 = PlanDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
                Intrinsics.checkNotNullParameter(view, "itemView");
                // Rapid repeat taps on the same view are ignored.
                if (!UiUtils.isFastClick(view)) {
                    PlanDetailInfo planDetailInfo = planDetailActivity.detailInfo;
                    if (planDetailInfo != null && planDetailInfo.getStatus() == PlanDetailInfo.PlanStatus.ABANDON.getStatus()) {
                        String string3 = planDetailActivity.getString(2132017866);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        UiUtils.showToast(planDetailActivity, string3, 0);
                    } else {
                        String str = planDetailActivity.plansCode;
                        // The day is taken from the adapter at selectedDay, so that field must
                        // index a real day here or get throws.
                        PlanDetailInfo.ItemList itemList = (PlanDetailInfo.ItemList) planDetailActivity.dayAdapter.getData().get(planDetailActivity.selectedDay);
                        Intrinsics.checkNotNullParameter(str, "planCode");
                        Intrinsics.checkNotNullParameter(itemList, "itemList");
                        Intent intent = new Intent(planDetailActivity, (Class<?>) PlanReadActivity.class);
                        intent.putExtra("plan_detail_list", itemList);
                        // The tapped position becomes the reader's starting item within that day.
                        intent.putExtra("current", i);
                        intent.putExtra("planCode", str);
                        planDetailActivity.startActivity(intent);
                    }
                }
                return;
            }
        }
    }
}
