/*
 * Wraps an inflated FrameLayout root with one ShadowLayout child at index 1, both taken from the
 * array ViewDataBinding.mapBindings returns for a two-slot lookup over sViewsWithIds. The constructor keeps only the
 * root, clears its tag, calls m(view) and then g(). mDirtyFlags begins at -1 and g() sets it to 1,
 * so a fresh instance stays dirty until a() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lihang.ShadowLayout;
import androidx.databinding.ViewDataBinding;

public final class ShadowFrameBindingImpl extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(2131362908, 1);
    }

    public ShadowFrameBindingImpl(View view) {
        // Two slots: index 0 for the root and index 1 for the single table entry.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    // Takes the views looked up from the layout, indexed as in sViewsWithIds
    private ShadowFrameBindingImpl(View view, Object[] mapBindingsResult) {
        super(0, view, null);
        ShadowLayout shadowLayout = (ShadowLayout) mapBindingsResult[1];

        this.rootLayout = (FrameLayout) mapBindingsResult[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        return false;
    }
}
