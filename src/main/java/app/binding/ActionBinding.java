/*
 * Concrete binding built from an inflated root view: ViewDataBinding.mapBindings fills a four-slot array using viewIds,
 * and the private constructor casts slot 2 to the ImageButton, slot 0 to the container
 * LinearLayout and slot 3 to the label for ButtonItemBinding. It then sets the flags, clears the
 * container's tag, calls m(root) and g(), so a new instance starts with pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActionBinding extends ButtonItemBinding {
    public static final SparseIntArray viewIds;
    /**
     * This initializer runs only after the super constructor returns, and the constructor below
     * sets -1 again anyway.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362577, 1);
        viewIds.put(2131362231, 2);
        viewIds.put(2131363285, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // executes the bindings: nothing is bound here, so only the flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;

        }
    }


    public ActionBinding(View root) {
        // Four slots: slot 0 for the container and the positions 1 to 3 listed in viewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    private ActionBinding(View root, Object[] arr) {
        super((DataBindingComponent) null, root, (ImageButton) arr[2], (LinearLayout) arr[0], (TextView) arr[3]);
        // type check of the other bound view
        LinearLayout linearLayout = (LinearLayout) arr[1];
        dirtyFlags = -1;
        container.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
