/*
 * Binds a screen with an included title, held as a ButtonItemBinding, above a RecyclerView and a
 * ShapeTextView, and keeps the included binding in step with its own flags. g() marks 0x2, then
 * calls the included binding's g() before l(). e() is true if this flag word is nonzero or the
 * included binding's e() returns true. k() sets bit 0x1 when local field 0 reports field 0, and
 * a() clears the flags and then calls the included binding's b().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShapeTextBinding extends ShapeTextBaseBinding  {

    /**
     * Built once at class load; the string array, the position array and the last array share
     * index 0 for the single include.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {2131558691});
    }
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362835, 2);
        viewIdMap.put(2131363237, 3);
    }

    public ShapeTextBinding(DataBindingComponent bindingComponent, View root, ButtonItemBinding includeCommonTitle,
            RecyclerView contentRecycler, ShapeTextView download) {
        super(bindingComponent, root, includeCommonTitle, contentRecycler, download);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included title layout; field id 0 means all of its properties changed
        if (localFieldId == 0) {
            ButtonItemBinding changedTitle = (ButtonItemBinding) object;
            // Example: with the flags at 0x2, this ORs in 0x1 to give 0x3 and returns true; any
            // other local field or field id returns false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCommonTitle);
    }
    // dirty flag
    public long mDirtyFlags;
}
