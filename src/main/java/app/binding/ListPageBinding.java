/*
 * Keeps a single dirty flag for a page with an image button, an image, a RecyclerView and a text
 * view. The constructor forwards these to the base class, g() sets the flag and calls l(), a()
 * clears it, and e() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListPageBinding extends ListHeaderBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than OR-ed, so any earlier bits are replaced by 1 before
            // l() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    static {
        viewIndexMap.put(2131362577, 1);
        viewIndexMap.put(2131362231, 2);
        viewIndexMap.put(2131363102, 3);
        viewIndexMap.put(2131362323, 4);
        viewIndexMap.put(2131362835, 5);
    }

    public ListPageBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(dataBindingComponent, view, imageButton, imageView, recyclerView, textView);
    }
}
