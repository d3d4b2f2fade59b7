/*
 * Concrete binding for a text header layout whose id table lists a top layout and three buttons,
 * none with bound values. Its dirty flag has only one bit, which g() sets and a() clears.
 */
package app.binding;

import app.databinding.TextBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import drasavo.bible.holybible.R;
import androidx.databinding.DataBindingComponent;

public final class TextHeaderBindingImpl extends TextBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 0x1 is ever set, and the flag starts at zero because the constructor never touches
     * it.
     */
    public long dirtyFlags;

    // View ids without binding expressions, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.span_button, 3);
        sViewsWithIds.put(R.id.more_button, 4);
    }

    /**
     * Does not read sViewsWithIds itself; the caller supplies a text view that has already been
     * found.
     */
    public TextHeaderBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId2, int localFieldId1) {
        return false;
    }
}
