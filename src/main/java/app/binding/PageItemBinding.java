/*
 * A page item binding with no data variables, where g marks a pending pass and a clears it without
 * writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class PageItemBinding extends ContentBaseBinding {

    /**
     * Six fixed key-to-slot pairs, with values 1 to 6, built at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363102, 1);
        sViewsWithIds.put(2131362520, 2);
        sViewsWithIds.put(2131362521, 3);
        sViewsWithIds.put(2131362522, 4);
        sViewsWithIds.put(2131363341, 5);
        sViewsWithIds.put(2131363307, 6);
    }
    public long mDirtyFlags;

    public PageItemBinding(DataBindingComponent bindingComponent, View root, View view) {
        super(bindingComponent, root, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No notice is accepted, so only g can make e return true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }
}
