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
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }

    public ButtonRecyclerItemBinding(X.c_2 component, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(component, view, imageButton, recyclerView);
    }
}
