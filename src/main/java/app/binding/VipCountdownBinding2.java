/*
 * Concrete VipCountdownBinding that forwards eleven views to its base unchanged and adds a single
 * dirty flag. It has no bound variables: g() sets the flag to 1 and calls l, e() reports whether
 * the flag is non-zero, a() clears it without updating any view, and k() never asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;

import drasavo.bible.holybible.ui.vip.VipCountDownView;
import androidx.databinding.DataBindingComponent;

public final class VipCountdownBinding2 extends VipCountdownBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Eleven keys map in order to slots 1 through 11; the constructor itself never reads this
        // table.
        sViewsWithIds = new SparseIntArray();
        VipCountdownBinding2.sViewsWithIds.put(2131362189, 1);
        VipCountdownBinding2.sViewsWithIds.put(2131362021, 2);
        VipCountdownBinding2.sViewsWithIds.put(2131362298, 3);
        VipCountdownBinding2.sViewsWithIds.put(2131363238, 4);
        VipCountdownBinding2.sViewsWithIds.put(2131363292, 5);
        VipCountdownBinding2.sViewsWithIds.put(2131363274, 6);
        VipCountdownBinding2.sViewsWithIds.put(2131362504, 7);
        VipCountdownBinding2.sViewsWithIds.put(2131363215, 8);
        VipCountdownBinding2.sViewsWithIds.put(2131363267, 9);
        VipCountdownBinding2.sViewsWithIds.put(2131363273, 10);
        VipCountdownBinding2.sViewsWithIds.put(2131363278, 11);
    }

    /**
     * Parameters are passed on in the order they arrive, so callers must keep the base class's
     * order, including the two trailing TextViews.
     */
    public VipCountdownBinding2(DataBindingComponent bindingComponent, View root, VipCountDownView vipCountDownView, FrameLayout btnBack, ImageView ivTransparent, LinearLayout llDis, TextView prize, TextView prizeOriginal, ShapeTextView tvTryButton, TextView vipTitle, TextView vipTransparentContent, TextView OffHour, TextView OffMinute) {
        super(bindingComponent, root, vipCountDownView, btnBack, ivTransparent, llDis, prize, prizeOriginal, tvTryButton, vipTitle, vipTransparentContent, OffHour, OffMinute);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
