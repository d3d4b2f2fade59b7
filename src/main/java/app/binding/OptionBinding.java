/*
 * Concrete binding for a row with two check boxes and four text views, forwarded to
 * CheckableItemBinding in the same order. It binds no data; dirtyFlags is set to 1 by g(), checked
 * by e() and reset to 0 by a(), each under the instance lock, and k() returns false for every
 * call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class OptionBinding extends CheckableItemBinding {
    /**
     * Six keys with the positions 1 to 6, each position used once.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131363154, 1);
        viewIds.put(2131361985, 2);
        viewIds.put(2131363122, 3);
        viewIds.put(2131361984, 4);
        viewIds.put(2131363066, 5);
        viewIds.put(2131363176, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // executes the bindings: nothing is bound here, so only the flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public OptionBinding(DataBindingComponent dataBindingComponent, View view, CheckBox checkBox, CheckBox checkBox2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, checkBox, checkBox2, textView, textView2, textView3, textView4);
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind() runs after the lock has been released.
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
