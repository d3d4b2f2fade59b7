/*
 * Tracks change state for a list layout made of a header LinearLayout, a RecyclerView and a
 * divider View, all forwarded to AbstractListBinding. a(), e() and g() manage one synchronized
 * flag word, and k() ignores every observable notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListHeaderBindingImpl extends AbstractListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362845, 1);
        sViewsWithIds.put(2131363341, 2);
    }

    public ListHeaderBindingImpl(DataBindingComponent component, View view, LinearLayout header, RecyclerView listView, View divider) {
        super(component, view, header, listView, divider);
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

    /**
     * Sets 1 and then calls l(); a later a() returns e() to false.
     */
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
