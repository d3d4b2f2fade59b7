/*
 * Runs the entries of the plan detail overflow menu. Each instance is bound to one action code, a
 * popup and the plan detail activity, and invoking it always dismisses the popup first. Code 0,
 * code 4 and any unlisted value open a confirmation dialog whose confirm handler is
 * PlanDetailCallback mode 2 or 1. Code 1 loads the first listed item's chapter for sharing, and
 * codes 2 and 3 pass the plan details to the journey or calendar screen. Analytics events are
 * logged for delete, share and the default action even when nothing else happens.
 */
package app.plan.listeners;

import app.audio.playback.ActionFactory;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.bible.coroutines.ChapterLiveDataLoader;
import app.bible.coroutines.PlanDetailViewModel;

import app.bible.holybible.ui.custom.ActivityPopupWindow;

import app.livedata.NoBackflowLiveData;

import app.ui.action.UiCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.ui.plans.PlanCalendarActivity;
import drasavo.bible.holybible.ui.plans.PlanDetailActivity;
import drasavo.bible.holybible.ui.plans.PlanJourneyActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import main.callback.ObserverAdapter;

import kotlin.Unit;

import java.util.Arrays;

import launcher.CoroutineLauncher;

public final class PlanMenuAction implements Function0, android.view.View.OnClickListener {
    public final int action;
    public final ActivityPopupWindow popup;
    public final PlanDetailActivity activity;

    public PlanMenuAction(ActivityPopupWindow activityPopupWindow, PlanDetailActivity planDetailActivity, int i) {
        this.action = i;
        this.popup = activityPopupWindow;
        this.activity = planDetailActivity;
    }

    /** A tap runs the action. */
    @Override
    public void onClick(android.view.View view) {
        invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlanDetailActivity planDetailActivity = this.activity;
        PopupWindow popupWindow = this.popup;
        switch (action) {
            case 0: {
                int i = PlanDetailActivity.DEFAULT_CODE;
                // The popup is dismissed before anything else, including when detailInfo is null
                // and no dialog follows.
                popupWindow.dismiss();
                if (planDetailActivity.detailInfo != null) {
                    session.ConfirmDialogBuilder dialogBuilder = new session.ConfirmDialogBuilder(planDetailActivity);
                    String string = planDetailActivity.getString(2132017394);
                    TextView textView = (TextView) dialogBuilder.d;
                    textView.setText(string);
                    // Mode 2 of PlanDetailCallback runs the network request behind this dialog and
                    // dismisses the dialog itself.
                    PlanDetailCallback callback = new PlanDetailCallback(planDetailActivity, 2);
                    dialogBuilder.d(callback);
                    dialogBuilder.b(new ActionFactory(25));
                    dialogBuilder.a().show();
                }
                // The event is logged on every tap, even when no dialog was shown.
                FirebaseAnalytics.getInstance(planDetailActivity).logEvent("click_plan_delete", null);
                return unit;
            }
            case 1: {
                int i2 = PlanDetailActivity.DEFAULT_CODE;
                popupWindow.dismiss();
                BaseQuickAdapter baseQuickAdapter = planDetailActivity.itemAdapter;
                // Only the first item now in the item adapter is shared; with an empty list
                // nothing is loaded, but the event is still logged.
                if (baseQuickAdapter.getData().size() > 0) {
                    PlanDetailInfo.Item item = (PlanDetailInfo.Item) baseQuickAdapter.getData().get(0);
                    PlanDetailViewModel planDetailViewModel = (PlanDetailViewModel) planDetailActivity.lazyBinding.getValue();
                    planDetailViewModel.getClass();
                    // The chapter loader delivers into this fresh NoBackflowLiveData, and the
                    // result reaches UiCallback 16 through ObserverAdapter 26; the callback is
                    // built with the same item.
                    NoBackflowLiveData noBackflowLiveData = new NoBackflowLiveData();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(planDetailViewModel), null, null, new app.reader.PlanChapterBlock(noBackflowLiveData, planDetailViewModel, item.getBookType(), item.getVolumeId(), item.getChapterId(), null), 3);
                    noBackflowLiveData.observeInActivity(planDetailActivity, new ObserverAdapter(26, new UiCallback(16, planDetailActivity, item)));
                }
                FirebaseAnalytics.getInstance(planDetailActivity).logEvent("click_plan_share", null);
                return unit;
            }
            case 2: {
                int i3 = PlanDetailActivity.DEFAULT_CODE;
                popupWindow.dismiss();
                PlanDetailInfo planDetailInfo = planDetailActivity.detailInfo;
                // The screen opens only once plan details are loaded, and the whole PlanDetailInfo
                // travels as the "plan_detail_info" extra.
                if (planDetailInfo != null) {
                    Intent intent = new Intent(planDetailActivity, (Class<?>) PlanJourneyActivity.class);
                    intent.putExtra("plan_detail_info", planDetailInfo);
                    planDetailActivity.startActivity(intent);
                }
                return unit;
            }
            case 3: {
                int i4 = PlanDetailActivity.DEFAULT_CODE;
                popupWindow.dismiss();
                PlanDetailInfo planDetailInfo2 = planDetailActivity.detailInfo;
                if (planDetailInfo2 != null) {
                    Intent intent2 = new Intent(planDetailActivity, (Class<?>) PlanCalendarActivity.class);
                    intent2.putExtra("plan_detail_info", planDetailInfo2);
                    planDetailActivity.startActivity(intent2);
                }
                return unit;
            }
            // Code 4 comes here, as does any value without its own case.
            default: {
                int i5 = PlanDetailActivity.DEFAULT_CODE;
                popupWindow.dismiss();
                if (planDetailActivity.detailInfo != null) {
                    session.ConfirmDialogBuilder dialogBuilder2 = new session.ConfirmDialogBuilder(planDetailActivity);
                    String string2 = planDetailActivity.getString(2132018146);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    PlanDetailInfo planDetailInfo3 = planDetailActivity.detailInfo;
                    // The plan title is formatted into the message string as its single argument.
                    String format = String.format(string2, Arrays.copyOf(new Object[]{planDetailInfo3 != null ? planDetailInfo3.getTitle() : null}, 1));
                    ((TextView) dialogBuilder2.d).setText(format);
                    // Mode 1 of PlanDetailCallback handles the confirm tap for this dialog.
                    PlanDetailCallback callback2 = new PlanDetailCallback(planDetailActivity, 1);
                    dialogBuilder2.d(callback2);
                    dialogBuilder2.b(new ActionFactory(24));
                    dialogBuilder2.a().show();
                }
                FirebaseAnalytics.getInstance(planDetailActivity).logEvent("click_plan_term", null);
                return unit;
            }
        }
    }
}
