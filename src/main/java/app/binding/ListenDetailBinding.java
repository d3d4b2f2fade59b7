/*
 * Binds the listen-detail screen. It resolves 21 view slots from the inflated view, hands most of
 * them to the player-controls parent, keeps the root FrameLayout itself and nests an included
 * rating binding from slot 1. Dirty state is shared with that child: g() marks both, e() is true
 * if either one is dirty, and a() clears its own flags before having the child run b(). Only k(0,
 * 0) counts as a change, and it sets bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.hjq.shape.view.ShapeTextView;

import app.bible.holybible.ui.custom.AdmobNativeFrameLayout;
import app.bible.holybible.ui.custom.MarqueeTextView;
import androidx.databinding.ViewDataBinding;

public final class ListenDetailBinding extends AbstractPlayerControlsBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsSparseArray;

    public final FrameLayout frameContainer;
    /**
     * Starts with all bits set, but the constructor's call to g() replaces the value with 2 before
     * construction ends.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 1 is filled by the included layout named layout_listen_detail_rate, whose layout id
        // is in layoutIds. The constructor casts that slot to RatingItemBinding.
        int[] indexes = {1};
        int[] layoutIds = {2131558852};
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"layout_listen_detail_rate"}, indexes, layoutIds);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsSparseArray = sparseIntArray;
        // Views found by id go into slots 2 to 20. Slot 0 is the root and slot 1 is the included
        // layout, so neither appears here.
        sparseIntArray.put(2131362291, 2);
        sparseIntArray.put(2131362537, 3);
        sparseIntArray.put(2131362289, 4);
        sparseIntArray.put(2131362429, 5);
        sparseIntArray.put(2131363113, 6);
        sparseIntArray.put(2131362193, 7);
        sparseIntArray.put(2131362177, 8);
        sparseIntArray.put(2131363285, 9);
        sparseIntArray.put(2131363111, 10);
        sparseIntArray.put(2131362558, 11);
        sparseIntArray.put(2131362874, 12);
        sparseIntArray.put(2131363153, 13);
        sparseIntArray.put(2131363115, 14);
        sparseIntArray.put(2131362486, 15);
        sparseIntArray.put(2131362380, 16);
        sparseIntArray.put(2131362372, 17);
        sparseIntArray.put(2131362345, 18);
        sparseIntArray.put(2131362337, 19);
        sparseIntArray.put(2131362405, 20);
    }

    public ListenDetailBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 21, includedLayouts, viewIdsSparseArray));
    }

    private ListenDetailBinding(View view, Object[] bindings) {
        super(null, view, (AdmobNativeFrameLayout) bindings[8], (FrameLayout) bindings[7], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[19], (ImageView) bindings[18], (ImageView) bindings[17], (ImageView) bindings[16], (ImageView) bindings[20], (ImageView) bindings[5], (RatingItemBinding) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[3], (AppCompatSeekBar) bindings[12], (TextView) bindings[10], (ShapeTextView) bindings[6], (TextView) bindings[14], (TextView) bindings[13], (MarqueeTextView) bindings[9]);
        LinearLayout linearLayout = (LinearLayout) bindings[11];
        ViewDataBinding includedBinding = this.queueItem;
        if (includedBinding != null) {
            // Sets the child's M field to this binding. This step is skipped when the include
            // produced no binding.
            setContainedBinding(includedBinding);
        }
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        setRootTag(view);
        // Runs last, once every field is set, because it also calls invalidateAll() on queueItem and then
        // calls requestRebind().
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.queueItem);
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.queueItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.queueItem.invalidateAll();
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0 || i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
