/*
 * Handles results and dialog confirmations for the plan detail screen, branching on the mode set
 * at construction. Mode 0 receives a freshly loaded PlanDetailInfo and fills the header and
 * progress views. It then either starts the first load of day volumes or, when the day list is
 * already filled, copies each day's finished flag into detailInfo. Modes 1 and 2 are confirm
 * handlers that start a network task for the current plan code and hand its result to
 * PlanDetailObserver mode 2 or 1. Any other mode receives the loaded day list, adopts the pending
 * planInfo as detailInfo and redraws the day and item views.
 */
package app.plan.listeners;

import app.bible.loaders.BibleViewModel;
import app.bible.loaders.BookmarkRefreshTask;
import app.bible.loaders.ResetHelperTask;

import android.os.Build;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.binding.AbstractHomeLayoutBinding;

import app.bible.coroutines.PlanDetailViewModel;
import app.bible.coroutines.PlanVolumeLoader;

import app.bible.holybible.ui.custom.ConfirmDialog;


import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.ui.plans.PlanDetailActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import main.callback.ObserverAdapter;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import launcher.CoroutineLauncher;

public final class PlanDetailCallback implements Function1 {
    public final int mode;
    public final PlanDetailActivity activity;

    public PlanDetailCallback(PlanDetailActivity planDetailActivity, int i) {
        this.mode = i;
        this.activity = planDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlanDetailActivity planDetailActivity = this.activity;
        switch (mode) {
            case 0: {
                PlanDetailInfo planDetailInfo = (PlanDetailInfo) obj;
                int i = PlanDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(planDetailInfo);
                AbstractHomeLayoutBinding abstractHomeLayoutBinding = (AbstractHomeLayoutBinding) planDetailActivity.getBinding();
                // The bar's maximum is the plan length and its progress is the finished-day count,
                // with null read as 0; for example, 4 of 30 days fills a little over a tenth of
                // the bar.
                abstractHomeLayoutBinding.progressBar.setMax(planDetailInfo.getLength());
                abstractHomeLayoutBinding.progressBar.setVisibility(0);
                // On API 24 and above the progress goes through a separate call; older versions
                // set it directly on the bar.
                if (Build.VERSION.SDK_INT >= 24) {
                    ProgressBar progressBar = abstractHomeLayoutBinding.progressBar;
                    Integer finishedDays = planDetailInfo.getFinishedDays();
                    progressBar.setProgress(finishedDays != null ? finishedDays.intValue() : 0, true);
                } else {
                    ProgressBar progressBar2 = abstractHomeLayoutBinding.progressBar;
                    Integer finishedDays2 = planDetailInfo.getFinishedDays();
                    progressBar2.setProgress(finishedDays2 != null ? finishedDays2.intValue() : 0);
                }
                abstractHomeLayoutBinding.timeView.setText(planDetailInfo.getTitle());
                abstractHomeLayoutBinding.metaView.setText(planDetailInfo.getFinishedRate());
                TextView textView4 = abstractHomeLayoutBinding.textView2;
                // The count reads finished days over plan length, for example "4/30".
                textView4.setText(planDetailInfo.getFinishedDays() + "/" + planDetailInfo.getLength());
                // An empty day adapter selects the initial-load path; later reloads only refresh
                // the finished flags.
                if (planDetailActivity.dayAdapter.getData().isEmpty()) {
                    List<PlanDetailInfo.ItemList> itemList = planDetailInfo.getItemList();
                    if (itemList != null) {
                        for (PlanDetailInfo.ItemList itemList2 : itemList) {
                            Iterator it = itemList2.getItems().iterator();
                            while (it.hasNext()) {
                                ((PlanDetailInfo.Item) it.next()).setDayNo(itemList2.getDayNo());
                            }
                        }
                    }
                    // planInfo holds the new details until the volume loader returns. The default
                    // case then moves it into detailInfo, so detailInfo keeps its old value, or
                    // null, until then.
                    planDetailActivity.planInfo = planDetailInfo;
                    PlanDetailViewModel planDetailViewModel = (PlanDetailViewModel) planDetailActivity.lazyBinding.getValue();
                    List<PlanDetailInfo.ItemList> itemList3 = planDetailInfo.getItemList();
                    planDetailViewModel.getClass();
                    MutableLiveData mutableLiveData = new MutableLiveData();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(planDetailViewModel), null, null, new app.reader.PlanVolumeBlock(null, mutableLiveData, itemList3, planDetailViewModel), 3);
                    // The loader's result arrives in the default mode of this same class.
                    mutableLiveData.observe(planDetailActivity, new ObserverAdapter(26, new PlanDetailCallback(planDetailActivity, 3)));
                } else {
                    PlanDetailInfo planDetailInfo2 = planDetailActivity.detailInfo;
                    if (planDetailInfo2 != null) {
                        List<PlanDetailInfo.ItemList> detailItemLists = planDetailInfo2.getItemList();
                        if (detailItemLists != null) {
                            for (PlanDetailInfo.ItemList itemList4 : detailItemLists) {
                                List<PlanDetailInfo.ItemList> itemList5 = planDetailInfo.getItemList();
                                if (itemList5 != null) {
                                    for (PlanDetailInfo.ItemList itemList6 : itemList5) {
                                        // Days are matched by day number across both lists, so
                                        // only the finished flag changes and the adapter keeps its
                                        // existing item objects.
                                        if (itemList4.getDayNo() == itemList6.getDayNo()) {
                                            itemList4.setFineshed(itemList6.isFineshed());
                                        }
                                    }
                                }
                            }
                        }
                        // The reloaded plan (finished days and rate) becomes detailInfo, with the
                        // day lists the adapters show, so the journey and calendar get the new counts.
                        planDetailInfo.setItemList(detailItemLists);
                        planDetailActivity.detailInfo = planDetailInfo;
                    }
                }
                return unit;
            }
            case 1: {
                ConfirmDialog confirmDialog = (ConfirmDialog) obj;
                int i2 = PlanDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(confirmDialog, "it");
                // Nothing is sent when details were never loaded, but the dialog is dismissed in
                // either case.
                if (planDetailActivity.detailInfo != null) {
                    planDetailActivity.showLoading(true);
                    BibleViewModel netViewModel = planDetailActivity.getNetViewModel();
                    String str = planDetailActivity.plansCode;
                    Intrinsics.checkNotNullParameter(str, "planCode");
                    MutableLiveData mutableLiveData2 = new MutableLiveData();
                    // The result goes to PlanDetailObserver mode 2, which hides the loading view
                    // and marks the plan abandoned.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(netViewModel), null, null, new app.reader.BookmarkRefreshBlock(str, mutableLiveData2, null), 3);
                    mutableLiveData2.observe(planDetailActivity, new PlanDetailObserver(planDetailActivity, 2));
                }
                confirmDialog.dismiss();
                return unit;
            }
            case 2: {
                ConfirmDialog confirmDialog2 = (ConfirmDialog) obj;
                int i3 = PlanDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(confirmDialog2, "it");
                if (planDetailActivity.detailInfo != null) {
                    planDetailActivity.showLoading(true);
                    BibleViewModel netViewModel2 = planDetailActivity.getNetViewModel();
                    String str2 = planDetailActivity.plansCode;
                    Intrinsics.checkNotNullParameter(str2, "planCode");
                    MutableLiveData mutableLiveData3 = new MutableLiveData();
                    // The result goes to PlanDetailObserver mode 1, which hides the loading view,
                    // announces the deletion and closes the screen.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(netViewModel2), null, null, new app.reader.ResetHelperBlock(str2, mutableLiveData3, null), 3);
                    mutableLiveData3.observe(planDetailActivity, new PlanDetailObserver(planDetailActivity, 1));
                }
                confirmDialog2.dismiss();
                return unit;
            }
            default: {
                List list = (List) obj;
                // planInfo is adopted here, after the day list is ready, so detailInfo and the
                // adapter agree before selection and progress are redrawn.
                planDetailActivity.detailInfo = planDetailActivity.planInfo;
                planDetailActivity.dayAdapter.setList(list);
                planDetailActivity.selectFirstUnfinishedDay();
                planDetailActivity.showDayItems();
                planDetailActivity.updateProgressStyle();
                return unit;
            }
        }
    }
}
