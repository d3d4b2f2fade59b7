/*
 * Binding built straight from an inflated root: a slot array is obtained from ViewDataBinding.mapBindings, and its
 * entries are cast into the FrameLayout root and the views the ProgressBaseBinding parent expects.
 * The constructor ends by calling g(), leaving one dirty bit that e() reports until a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class LoadingPageBinding extends ProgressBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FrameLayout mboundView0;
    /**
     * Starts with every bit set (-1); the constructor's g() call then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363102, 1);
        sViewsWithIds.put(2131363299, 2);
        sViewsWithIds.put(2131362547, 3);
        sViewsWithIds.put(2131362755, 4);
        sViewsWithIds.put(2131363181, 5);
    }

    public LoadingPageBinding(View root) {
        // Six slots cover index 0 plus the indices 1 to 5 in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private LoadingPageBinding(View root, Object[] bindings) {
        // Slots are read by the indices in sViewsWithIds: 4 is cast to the ProgressBar, 1 and 5 to
        // the TextViews, and slots 2 and 3 are not passed on. A slot of another type throws
        // ClassCastException here.
        super(null, root, (ProgressBar) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
