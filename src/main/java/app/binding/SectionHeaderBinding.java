/*
 * Wraps a section header made of a LinearLayout, a RecyclerView and a TextView, all supplied by
 * the caller and passed straight to SectionListBaseBinding. Its hooks only manage one flag word:
 * g() marks 0x1 before calling l(), e() reports whether any bit is set, k() never accepts a
 * change, and a() clears the flags without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class SectionHeaderBinding extends SectionListBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131363079, 1);
        viewIdMap.put(2131362837, 2);
    }

    public SectionHeaderBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, layout, recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    }
    // dirty flag
    public long mDirtyFlags;
}
