/*
 * Wraps an inflated layout whose root is a FrameLayout, with four TextViews found by key through
 * sViewsWithIds. The public constructor hands the view, the count 5 (indices 0 to 4) and the table
 * to ViewDataBinding.mapBindings, then passes the returned array to the private constructor, which keeps only the root
 * before calling m(view) and g(). The flag starts at -1 and the constructor's g() overwrites it
 * with 1, so a new instance reports dirty through e() until a() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class StatusFrameBindingImpl extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(2131363285, 1);
        sViewsWithIds.put(2131363082, 2);
        sViewsWithIds.put(2131363176, 3);
        sViewsWithIds.put(2131363066, 4);
    }

    public StatusFrameBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    // Takes the views looked up from the layout, indexed as in sViewsWithIds
    private StatusFrameBindingImpl(View view, Object[] bindings) {
        super(0, view, null);
        TextView textView4 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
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
