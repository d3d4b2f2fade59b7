/*
 * Reacts to LiveData results on the plan detail screen, choosing the reaction by the mode fixed at
 * construction. Mode 0 takes a just-finished reading item and marks the matching item finished in
 * the day adapter. It then recomputes per-day completion in both the adapter data and the
 * activity's detailInfo and refreshes the day selection and item list. Finally it reloads the plan
 * and feeds the result to PlanDetailCallback mode 0. Mode 1 ends the screen after a delete by
 * posting the plan code on the "on_plan_delete" bus; any other mode marks the plan abandoned and
 * restyles the progress.
 */
package app.plan.listeners;

import app.bible.loaders.BibleViewModel;
import app.bible.loaders.PlanDetailLoader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.ui.plans.PlanDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import main.callback.ObserverAdapter;

import launcher.CoroutineLauncher;

public final class PlanDetailObserver implements Observer {
    public final int mode;
    public final PlanDetailActivity activity;

    public PlanDetailObserver(PlanDetailActivity planDetailActivity, int i) {
        this.mode = i;
        this.activity = planDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PlanDetailActivity planDetailActivity = this.activity;
        switch (mode) {
            case 0: {
                PlanDetailInfo.Item item = (PlanDetailInfo.Item) obj;
                int i = PlanDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(item);
                BaseQuickAdapter baseQuickAdapter = planDetailActivity.dayAdapter;
                Iterator it = baseQuickAdapter.getData().iterator();
                while (it.hasNext()) {
                    PlanDetailInfo.ItemList itemList = (PlanDetailInfo.ItemList) it.next();
                    // An item matches only when its day number and the activity's plan code agree.
                    // Only entries in that day with the same item id are then stamped finished
                    // with the current time, and results for another plan change nothing.
                    if (itemList.getDayNo() == item.getDayNo() && Intrinsics.areEqual(planDetailActivity.plansCode, item.getPlanCode())) {
                        for (PlanDetailInfo.Item item2 : itemList.getItems()) {
                            if (Intrinsics.areEqual(item2.getItemId(), item.getItemId())) {
                                item2.setFinished(1);
                                item2.setFinishedTime(System.currentTimeMillis());
                            }
                        }
                    }
                }
                // A day counts as finished when none of its items is marked unfinished (0)
                Iterator it2 = baseQuickAdapter.getData().iterator();
                while (it2.hasNext()) {
                    PlanDetailInfo.ItemList itemList2 = (PlanDetailInfo.ItemList) it2.next();
                    Iterator<PlanDetailInfo.Item> it3 = itemList2.getItems().iterator();
                    boolean allFinished = true;
                    while (it3.hasNext()) {
                        Integer num = it3.next().isFinished();
                        // A null flag does not block completion, and this loop only ever sets a
                        // day's flag to 1; it never clears a day already marked finished.
                        if (num != null && num.intValue() == 0) {
                            allFinished = false;
                        }
                    }
                    if (allFinished) {
                        itemList2.setFineshed(1);
                    }
                }
                // The same completion rule is applied to the day lists held by detailInfo, and
                // this step is skipped while detailInfo is still null.
                PlanDetailInfo planDetailInfo = planDetailActivity.detailInfo;
                if (planDetailInfo != null) {
                    List<PlanDetailInfo.ItemList> detailItemLists = planDetailInfo.getItemList();
                    if (detailItemLists != null) {
                        for (PlanDetailInfo.ItemList itemList3 : detailItemLists) {
                            Iterator<PlanDetailInfo.Item> it4 = itemList3.getItems().iterator();
                            boolean allDetailFinished = true;
                            while (it4.hasNext()) {
                                Integer num2 = it4.next().isFinished();
                                if (num2 != null && num2.intValue() == 0) {
                                    allDetailFinished = false;
                                }
                            }
                            if (allDetailFinished) {
                                itemList3.setFineshed(1);
                            }
                        }
                    }
                }
                // Selection and item display run after the flags are updated, so the first
                // unfinished day reflects the item just completed.
                planDetailActivity.selectFirstUnfinishedDay();
                planDetailActivity.showDayItems();
                String str = planDetailActivity.plansCode;
                BibleViewModel netViewModel = planDetailActivity.getNetViewModel();
                Intrinsics.checkNotNullParameter(str, "planCode");
                MutableLiveData mutableLiveData = new MutableLiveData();
                // The loader writes into a fresh LiveData made for this call; observing it with
                // the activity as owner ties delivery to the activity's lifecycle.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(netViewModel), null, null, new PlanDetailLoader(str, mutableLiveData, null), 3);
                mutableLiveData.observe(planDetailActivity, new ObserverAdapter(26, new PlanDetailCallback(planDetailActivity, 0)));
                return;
            }
            case 1: {
                int i2 = PlanDetailActivity.DEFAULT_CODE;
                planDetailActivity.dismissLoading();
                // The plan code is posted before finishing so that screens listening on this bus
                // key can drop the plan.
                LiveEventBus.get("on_plan_delete").post(planDetailActivity.plansCode);
                planDetailActivity.finish();
                return;
            }
            default: {
                int i3 = PlanDetailActivity.DEFAULT_CODE;
                planDetailActivity.dismissLoading();
                PlanDetailInfo planDetailInfo2 = planDetailActivity.detailInfo;
                if (planDetailInfo2 != null) {
                    // The status changes locally only when details are loaded; updateProgressStyle
                    // runs either way.
                    planDetailInfo2.setStatus(PlanDetailInfo.PlanStatus.ABANDON.getStatus());
                }
                planDetailActivity.updateProgressStyle();
                return;
            }
        }
    }
}
