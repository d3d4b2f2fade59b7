/*
 * Concrete binding for the button-and-RecyclerView layout of ButtonRecyclerBinding. It binds no
 * data, so a() only clears dirtyFlags, g() sets bit 1 and calls l(), and k() returns false for
 * every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ButtonRecyclerItemBinding extends ButtonRecyclerBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor does not call g().
     */
    public long dirtyFlags;

    static {
        // Three keys map to slots 1 to 3; the first two are the same keys used in
        // ButtonTextItemBinding and EditTextFormItemBinding.
        viewsWithIds.put(2131362577, 1);
        viewsWithIds.put(2131362231, 2);
        viewsWithIds.put(2131362835, 3);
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

    public ButtonRecyclerItemBinding(DataBindingComponent component, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(component, view, imageButton, recyclerView);
    }
}
