/*
 * Concrete ImageListBinding that passes its ImageView, LinearLayout and RecyclerView to the base
 * unchanged and observes no fields, so k returns false for every report. A static id table is
 * filled once when the class loads. The single long mDirtyFlags is set to 1 by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, always under synchronized (this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageListBindingImpl extends ImageListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(2131363285, 1);
        sViewsWithIds.put(2131362309, 2);
        sViewsWithIds.put(2131362835, 3);
    }

    public ImageListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, linearLayout, recyclerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings already reports true by
            // the time the rebind is requested.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
