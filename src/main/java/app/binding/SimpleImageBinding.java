/*
 * Binds a layout with a single image and no variables. g() marks it dirty and calls l(), a() only
 * clears the mark without touching the image, e() reports the mark, and k() turns down every
 * observable change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

public final class SimpleImageBinding extends ImageItemBindingBase {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    static  {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362298, 1);
    }

    /**
     * Passes the views straight to the superclass and, unlike DailyPrayerBinding2, calls neither m
     * nor g itself.
     */
    public SimpleImageBinding(DataBindingComponent bindingComponent, View root, ImageView icon) {
        super(bindingComponent, root, icon);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
