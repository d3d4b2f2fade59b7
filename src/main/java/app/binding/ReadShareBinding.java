/*
 * Binds the share screen, which includes a style-plan binding and a function binding. Dirty state
 * spans all three bindings. g() sets bit 4 and runs g() on both includes, e() is true if any of
 * the three is dirty, and a() clears this flag and then calls b() on each include. Observed
 * changes from field 0 set bit 1 through onPlanChanged, and changes from field 1 set bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReadShareBinding extends ReadShareBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Registers two include names with slots 3 and 4, while the plain views take slots 5 to 9
        // below.
        sIncludes.setIncludes(1, new String[]{"include_share_style_plan_new"}, new int[]{3}, new int[]{2131558722});
        sIncludes.setIncludes(2, new String[]{"include_read_share_function"}, new int[]{4}, new int[]{2131558709});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362184, 5);
        sViewsWithIds.put(2131362554, 6);
        sViewsWithIds.put(2131362032, 7);
        sViewsWithIds.put(2131362298, 8);
        sViewsWithIds.put(2131362828, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Both includes are handled after the lock is released, the style plan first and then the
        // function binding.
        executeBindingsOn(this.mStylePlanBinding);
        executeBindingsOn(this.mFunctionBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only when this binding's own flag is 0, so a non-zero own flag
        // returns early without asking either one.
        if (this.mStylePlanBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mFunctionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is separate from bits 1 and 2, which only k() sets.
            this.mDirtyFlags = 4;
        }
        this.mStylePlanBinding.invalidateAll();
        this.mFunctionBinding.invalidateAll();
        requestRebind();
    }

    // Field 0 is the function binding, field 1 the style plan binding.
    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        if (i == 0) {
            return onPlanChanged(i2);
        }
        if (i != 1 || i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 1 only for change id 0; any other id returns false, so the change is treated as not
     * handled.
     */
    public final boolean onPlanChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public ReadShareBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, BaseItemDetailBinding baseItemDetailBinding, ImageView imageView, ReadShareBgChooseRecyclerView readShareBgChooseRecyclerView, TwoFrameBinding twoFrameBinding) {
        super(dataBindingComponent, view, frameLayout, frameLayout2, baseItemDetailBinding, imageView, readShareBgChooseRecyclerView, twoFrameBinding);
    }
}
