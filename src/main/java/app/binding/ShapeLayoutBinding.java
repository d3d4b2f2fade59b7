/*
 * Binding for a layout whose root is a ShapeConstraintLayout. The constructor resolves six view
 * slots, keeps only slot 0 as the shape layout in the superclass, and finishes with g(). With no
 * bound data, a() merely clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.hjq.shape.layout.ShapeConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ShapeLayoutBinding extends ShapeContainerBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's g() call replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // These keys fill slots 1 to 5 of the six-slot views array; only slot 0 is kept as a
        // field.
        viewsWithIds.put(2131363285, 1);
        viewsWithIds.put(2131362425, 2);
        viewsWithIds.put(2131363111, 3);
        viewsWithIds.put(2131361931, 4);
        viewsWithIds.put(2131363293, 5);
    }

    public ShapeLayoutBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewsWithIds));
    }

    // Takes the views resolved from the layout, indexed by binding position
    private ShapeLayoutBinding(View view, Object[] views) {
        // Slot 0 is cast to ShapeConstraintLayout, so the layout root must be that type or
        // construction throws ClassCastException.
        super(null, view, (ShapeConstraintLayout) views[0]);
        containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
