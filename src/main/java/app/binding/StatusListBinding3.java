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

public final class StatusListBinding3 extends StatusRecyclerBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observableChange) {
        return false;
    }

    /**
     * Both views go to the superclass constructor unchanged.
     */
    public StatusListBinding3(X.c_2 component, View root, MultipleStatusView multipleStatusView,
                              RecyclerView recyclerView) {
        super(component, root, multipleStatusView, recyclerView);
    }

    static {
        // The table belongs to this class alone, so the value 1 stored here is independent of what
        // other bindings store for the same key.
        viewIdMap.put(2131362835, 1);
    }
}
