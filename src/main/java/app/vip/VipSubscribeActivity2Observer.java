/*
 * Handles results for VipSubscribeActivity2 as a Function1 whose kind selects the handler. Kind 0
 * takes a Resource and fills the pager list when the load succeeded. Every other kind ignores its
 * argument, hides the loading view and, while VIP is inactive, schedules a deferred action.
 */
package app.vip;

import recycler.RecyclerHelper;

import app.tablayout.style.TabItemBinder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.hjq.shape.layout.ShapeRecyclerView;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;

import app.binding.HomeContentBinding;

import app.quiz.DeferredActionRunnable;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import app.prefs.VipManager;

public final class VipSubscribeActivity2Observer implements Function1 {
    public final VipSubscribeActivity2 activity;
    public final int kind;

    public VipSubscribeActivity2Observer(VipSubscribeActivity2 vipSubscribeActivity2, int i) {
        this.kind = i;
        this.activity = vipSubscribeActivity2;
    }

    @Override
    public Object invoke(Object object) {
        VipSubscribeActivity2 activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument is cast without a check, so kind 0 must only receive a Resource.
                Resource resource = (Resource) object;
                activity = this.activity;
                // Only code 1 leads to binding. Any other code leaves the list exactly as it was.
                if (resource.getCode() == 1) {
                    Collection collection = (Collection) resource.getData();
                    // A null or empty data collection also leaves the list untouched, so a failed
                    // or empty load keeps the old items on screen.
                    if (!(collection == null || collection.isEmpty())) {
                        ShapeRecyclerView shapeRecyclerView = ((HomeContentBinding) activity.getBinding()).listView;
                        // The list is reset before binding, so items from an earlier load are not
                        // kept alongside the new ones.
                        RecyclerHelper.reset(shapeRecyclerView);
                        // Binds a mutable copy of the data to the app_adapter_vip_pager2 layout.
                        // The whole Resource is handed to the item binder.
                        RecyclerHelper.bindList(shapeRecyclerView, CollectionsKt.toMutableList((Collection) resource.getData()), R.layout.item_vip_comment, new TabItemBinder(6, resource));
                        break;
                    }
                }
                break;
            default:
                activity = this.activity;
                activity.dismissLoading();
                // The retry is posted only when VIP is still inactive. It runs
                // DeferredActionRunnable kind 16 on the activity's handler 3000 ms later.
                if (!VipManager.isVipActive()) {
                    activity.handler.postDelayed(new DeferredActionRunnable(16, activity), 3000);
                }
                break;
        }
        return unit;
    }
}
