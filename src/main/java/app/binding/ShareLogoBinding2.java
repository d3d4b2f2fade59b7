/*
 * Binds a share layout with footer, title and subtitle TextViews and an included TextViewBinding,
 * brandView, whose state follows this binding's. g() sets bit 1, invalidates brandView and calls
 * l(). e() checks the local flags first and then brandView, and a() clears the local flags and
 * calls brandView.b(). k() sets bit 0, but only for local field 0 with field id 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShareLogoBinding2 extends ShareLogoBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ShareLogoBinding2(DataBindingComponent bindingComponent, View root, TextViewBinding brandView, TextView footerView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, brandView, footerView, titleView, subtitleView);
    }

    static {
        // Sized 8, one more than the highest index (7) used by the include and id tables.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_share_logo_1"}, new int[]{1}, new int[]{2131558714});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363100, 2);
        sparseIntArray.put(2131362587, 3);
        sparseIntArray.put(2131362485, 4);
        sparseIntArray.put(2131363087, 5);
        sparseIntArray.put(2131362491, 6);
        sparseIntArray.put(2131363093, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.brandView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.brandView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, so any pending bit 0 becomes bit 1.
            this.dirtyFlags = 2L;
        }
        this.brandView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Any other source or field id returns false and leaves the flags as they were.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        // the included logo binding reported a change
        synchronized (this) {
            // The OR keeps a bit 1 set by g(). e() then reports true until a() runs.
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
