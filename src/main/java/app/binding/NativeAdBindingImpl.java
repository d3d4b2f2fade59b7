/*
 * Builds the binding for a FrameLayout root holding an AdmobNativeFrameLayout, a ShapeFrameLayout
 * and a ShapeTextView, looked up by ViewDataBinding.mapBindings from sViewsWithIds with four slots (indices 0 to 3). The
 * private constructor sends slots 3 and 2 to AbstractShapeFrameBinding, keeps slot 0 as
 * rootLayout, then calls m(view) and g(), which replaces the initial -1 flag with 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import app.bible.holybible.ui.custom.AdmobNativeFrameLayout;
import androidx.databinding.ViewDataBinding;

public final class NativeAdBindingImpl extends AbstractShapeFrameBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(2131362177, 1);
        sViewsWithIds.put(2131363124, 2);
        sViewsWithIds.put(2131363066, 3);
    }

    public NativeAdBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // Takes the views looked up from the layout, indexed as in sViewsWithIds
    private NativeAdBindingImpl(View view, Object[] views) {
        // The super call must come first, so the slot 3 and slot 2 casts run before rootLayout is
        // set; a view of the wrong type in either slot throws ClassCastException here.
        super(null, view, (ShapeTextView) views[3], (ShapeFrameLayout) views[2]);
        AdmobNativeFrameLayout adLayout = (AdmobNativeFrameLayout) views[1];
        this.rootLayout = (FrameLayout) views[0];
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
