/*
 * Concrete binding over SearchBarBinding with no bound variables. Its state is one dirty bit under
 * the instance lock: invalidateAll sets it and calls requestRebind, hasPendingBindings reports it,
 * and executeBindings clears it without updating the EditText, button or text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SearchBarBindingImpl extends SearchBarBinding {

    /**
     * Static table that pairs five keys with slots 1 to 5. It is filled once, when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363242, 3);
        sViewsWithIds.put(2131363285, 4);
        sViewsWithIds.put(2131362090, 5);
    }

    public SearchBarBindingImpl(DataBindingComponent binder, View root, EditText editText, ImageButton imageButton, TextView textView40, TextView textView35) {
        // The arguments pass through unchanged. textView40 ends up as firstTextView and textView35
        // as secondTextView.
        super(binder, root, editText, imageButton, textView40, textView35);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only value ever assigned, so executeBindings always returns the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }

}
