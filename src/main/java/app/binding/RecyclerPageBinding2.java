/*
 * Concrete binding over a back button, an image and a RecyclerView held by RecyclerListBinding2.
 * With no bound variables, dirtyFlags is its only state: g() sets it to 1 before l(), a() resets
 * it to 0, e() checks it, and k() ignores notifications.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerPageBinding2 extends RecyclerListBinding2 {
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

    /**
     * Returns false for any local field, so no change reported here ever leads to a new update
     * pass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    public RecyclerPageBinding2(DataBindingComponent component, View root, ImageButton imageButton,
                                ImageView imageView, RecyclerView recyclerView) {
        super(component, root, imageButton, imageView, recyclerView);
    }

    static {
        // Four keys mapped to 1 through 4. Each class holds its own table, so the same key can
        // have a different value in another binding.
        viewIdMap.put(2131362577, 1);
        viewIdMap.put(2131362231, 2);
        viewIdMap.put(2131362322, 3);
        viewIdMap.put(2131362835, 4);
    }
}
