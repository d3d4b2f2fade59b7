/*
 * Supplies three deferred actions for the plan detail screen, chosen by the mode fixed at
 * construction. Mode 0 returns the screen's PlanDetailViewModel, and mode 1 opens the journey
 * screen with the loaded plan details. Any other mode inflates the overflow menu, binds it and
 * wires each entry to a PlanMenuAction before anchoring the popup on the menu icon. Mode 0 is the
 * only one whose return value is not Unit.
 */
package app.plan.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.bible.coroutines.PlanDetailViewModel;

import app.bible.holybible.ui.custom.ActivityPopupWindow;

import app.binding.AbstractHomeLayoutBinding;
import app.binding.FiveTextBaseBinding;

import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.ui.plans.PlanDetailActivity;
import drasavo.bible.holybible.ui.plans.PlanJourneyActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import utils.UiUtils;

public final class PlanDetailMenuInit implements Function0 {
    public final int mode;
    public final PlanDetailActivity activity;

    public PlanDetailMenuInit(PlanDetailActivity planDetailActivity, int i) {
        this.mode = i;
        this.activity = planDetailActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlanDetailActivity planDetailActivity = this.activity;
        switch (mode) {
            case 0:
                int i = PlanDetailActivity.DEFAULT_CODE;
                // The view model itself is returned, so callers must cast the result rather than
                // expect Unit.
                return (PlanDetailViewModel) UiUtils.getViewModel(planDetailActivity, PlanDetailViewModel.class);
            case 1:
                PlanDetailInfo planDetailInfo = planDetailActivity.detailInfo;
                if (planDetailInfo != null) {
                    Intent intent = new Intent(planDetailActivity, (Class<?>) PlanJourneyActivity.class);
                    intent.putExtra("plan_detail_info", planDetailInfo);
                    planDetailActivity.startActivity(intent);
                }
                return unit;
            default:
                // The menu is built only after plan details have loaded; before that a tap does
                // nothing.
                if (planDetailActivity.detailInfo != null) {
                    View inflate = View.inflate(planDetailActivity, 2131558972, null);
                    Intrinsics.checkNotNull(inflate);
                    ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(inflate, planDetailActivity);
                    // Binding must succeed on the inflated layout, and a null binding stops here
                    // with an exception.
                    ViewDataBinding bind = DataBindingUtil.bind(inflate);
                    Intrinsics.checkNotNull(bind);
                    FiveTextBaseBinding fiveTextBaseBinding = (FiveTextBaseBinding) bind;
                    PlanDetailInfo planDetailInfo2 = planDetailActivity.detailInfo;
                    TextView textView = fiveTextBaseBinding.contentText;
                    TextView textView2 = fiveTextBaseBinding.subtitleText;
                    if (planDetailInfo2 != null) {
                        // An abandoned plan shows only the delete entry and any other status shows
                        // only the terminate entry, so the two are never visible together.
                        if (planDetailInfo2.getStatus() == PlanDetailInfo.PlanStatus.ABANDON.getStatus()) {
                            // Visibility 0 is VISIBLE and 8 is GONE.
                            textView2.setVisibility(0);
                            textView.setVisibility(8);
                        } else {
                            textView2.setVisibility(8);
                            textView.setVisibility(0);
                        }
                    }
                    TextView textView3 = fiveTextBaseBinding.countText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvViewAll");
                    // Action codes map to PlanMenuAction cases: 2 journey, 3 calendar, 4 terminate
                    // dialog, 0 delete dialog and 1 share. Each action gets the same popup so it
                    // can dismiss it.
                    UiUtils.setThrottledClick(textView3, new PlanMenuAction(activityPopupWindow, planDetailActivity, 2));
                    TextView textView4 = fiveTextBaseBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvCalendarRecord");
                    UiUtils.setThrottledClick(textView4, new PlanMenuAction(activityPopupWindow, planDetailActivity, 3));
                    Intrinsics.checkNotNullExpressionValue(textView, "tvTermPlan");
                    UiUtils.setThrottledClick(textView, new PlanMenuAction(activityPopupWindow, planDetailActivity, 4));
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvDeletePlan");
                    UiUtils.setThrottledClick(textView2, new PlanMenuAction(activityPopupWindow, planDetailActivity, 0));
                    TextView textView5 = fiveTextBaseBinding.dateText;
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvShare");
                    UiUtils.setThrottledClick(textView5, new PlanMenuAction(activityPopupWindow, planDetailActivity, 1));
                    // The popup is anchored on the header's avatarView, which serves here as the
                    // menu icon.
                    ImageView imageView = ((AbstractHomeLayoutBinding) planDetailActivity.getBinding()).avatarView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivMenu");
                    activityPopupWindow.showPopup(imageView);
                }
                return unit;
        }
    }
}
