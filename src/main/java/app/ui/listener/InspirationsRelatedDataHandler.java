/*
 * Function1 steps for loading the single related-inspirations list, chosen by type. Type 0 takes
 * the dialog choice, sets firstPage, shows the refresh spinner and calls loadData. Type 1 receives
 * the network Resource and stops the spinner. On code 1 it sends the item list to the view model
 * for conversion and observes the result with a type 2 handler; any other code shows the message
 * and the error state. Type 2 puts the converted list into the adapter and shows either the empty
 * state or the content.
 */
package app.ui.listener;

import app.bible.coroutines.BibleMeViewModel;

import app.util.ContextExtensions;

import drasavo.bible.holybible.logic.bean.InspirationInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.inspiration.InspirationsRelatedSingleActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter;

import app.binding.RefreshListBaseBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import main.callback.ObserverAdapter;

import java.util.List;

public final class InspirationsRelatedDataHandler implements Function1 {
    public final int type;
    public final InspirationsRelatedSingleActivity activity;

    public InspirationsRelatedDataHandler(InspirationsRelatedSingleActivity inspirationsRelatedSingleActivity, int i) {
        this.type = i;
        this.activity = inspirationsRelatedSingleActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InspirationsRelatedSingleActivity inspirationsRelatedSingleActivity = this.activity;
        switch (this.type) {
            case 0:
                int value = ((Integer) obj).intValue();
                // Value 0 sets firstPage to true and value 1 sets it to false. Any other value,
                // for example 2, leaves firstPage unchanged but still refreshes and reloads.
                if (value == 0) {
                    inspirationsRelatedSingleActivity.firstPage = true;
                } else if (value != 1) {
                    int i = InspirationsRelatedSingleActivity.DEFAULT_INDEX;
                } else {
                    inspirationsRelatedSingleActivity.firstPage = false;
                }
                ((RefreshListBaseBinding2) inspirationsRelatedSingleActivity.getBinding()).refreshLayout.setRefreshing(true);
                inspirationsRelatedSingleActivity.loadData();
                return unit;
            case 1:
                Resource resource = (Resource) obj;
                int i2 = InspirationsRelatedSingleActivity.DEFAULT_INDEX;
                ((RefreshListBaseBinding2) inspirationsRelatedSingleActivity.getBinding()).refreshLayout.setRefreshing(false);
                // Only code 1 counts as success. A success with null data or a null list ends with
                // the spinner stopped and the status view unchanged.
                if (resource.getCode() == 1) {
                    InspirationInfo inspirationInfo = (InspirationInfo) resource.getData();
                    if (inspirationInfo != null) {
                        List<InspirationInfo.ItemList> list = inspirationInfo.getList();
                        if (list != null) {
                            ((BibleMeViewModel) inspirationsRelatedSingleActivity.lazyLoader.getValue()).convertItems(list).observe(inspirationsRelatedSingleActivity, new ObserverAdapter(9, new InspirationsRelatedDataHandler(inspirationsRelatedSingleActivity, 2)));
                        }
                    }
                } else {
                    // On failure the server message goes to a short toast, and the status view
                    // switches to the error state.
                    ContextExtensions.showToast(inspirationsRelatedSingleActivity, resource.getMsg(), 0);
                    ((RefreshListBaseBinding2) inspirationsRelatedSingleActivity.getBinding()).statusView.showError();
                }
                return unit;
            default:
                List list2 = (List) obj;
                int i3 = InspirationsRelatedSingleActivity.DEFAULT_INDEX;
                ((InspirationsRvAdapter) inspirationsRelatedSingleActivity.adapter.getValue()).setList(list2);
                // The check reads the adapter after setList, so an empty list shows the empty
                // state.
                if (((InspirationsRvAdapter) inspirationsRelatedSingleActivity.adapter.getValue()).getData().isEmpty()) {
                    ((RefreshListBaseBinding2) inspirationsRelatedSingleActivity.getBinding()).statusView.showEmpty();
                } else {
                    ((RefreshListBaseBinding2) inspirationsRelatedSingleActivity.getBinding()).statusView.showContent();
                }
                return unit;
        }
    }
}
