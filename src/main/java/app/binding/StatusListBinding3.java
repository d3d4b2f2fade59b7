/*
 * Concrete binding pairing a MultipleStatusView with a RecyclerView, both held by
 * StatusRecyclerBinding2. It binds no variables, so one flag records pending work: g() raises it
 * before calling l(), a() lowers it and e() reads it. Change notifications through k() are always
 * declined.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;

public final class StatusListBinding3 extends StatusRecyclerBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    /**
     * Both views go to the superclass constructor unchanged.
     */
    public StatusListBinding3(DataBindingComponent component, View root, MultipleStatusView multipleStatusView,
                              RecyclerView recyclerView) {
        super(component, root, multipleStatusView, recyclerView);
    }

    static {
        // The table belongs to this class alone, so the value 1 stored here is independent of what
        // other bindings store for the same key.
        viewIdMap.put(2131362835, 1);
    }
}
