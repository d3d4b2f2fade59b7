/*
 * Binding for layout include_read_share_model (no bound variables): it holds the views the mapper
 * finds for it. One dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared
 * by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.R;
import app.databinding.DualFrameBaseBinding;

/**
 * Extends DualFrameBaseBinding and only passes the views on. Unlike the bindings here that find
 * their own root, this constructor calls neither setRootTag nor invalidateAll, so dirtyFlags
 * starts at 0 and hasPendingBindings is false until invalidateAll is called.
 */
public class DualFrameBinding extends DualFrameBaseBinding {
    /**
     * Maps each layout view id to the slot that mapBindings fills for it, slots 1 to 19. No id
     * takes slot 0. For example, R.id.first_frame lands in slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only ever 0 or 1 here: invalidateAll writes 1 and executeBindings writes 0.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_at1, 1);
        sViewsWithIds.put(R.id.button_at2, 2);
        sViewsWithIds.put(R.id.text_at3, 3);
        sViewsWithIds.put(R.id.linear_at4, 4);
        sViewsWithIds.put(R.id.first_frame, 5);
        sViewsWithIds.put(R.id.linear_at6, 6);
        sViewsWithIds.put(R.id.linear_at7, 7);
        sViewsWithIds.put(R.id.image_at8, 8);
        sViewsWithIds.put(R.id.text_at9, 9);
        sViewsWithIds.put(R.id.linear_at10, 10);
        sViewsWithIds.put(R.id.image_at11, 11);
        sViewsWithIds.put(R.id.text_at12, 12);
        sViewsWithIds.put(R.id.linear_at13, 13);
        sViewsWithIds.put(R.id.linear_at14, 14);
        sViewsWithIds.put(R.id.image_at15, 15);
        sViewsWithIds.put(R.id.text_at16, 16);
        sViewsWithIds.put(R.id.linear_at17, 17);
        sViewsWithIds.put(R.id.image_at18, 18);
        sViewsWithIds.put(R.id.text_at19, 19);
    }

    public DualFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout firstFrame, FrameLayout secondFrame) {
        super(bindingComponent, root, firstFrame, secondFrame);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole rebind, because no view takes a value from a variable.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding to ask, so the pending state is this one flag.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding. That call then clears the bit set
        // just above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }
}
