/*
 * Concrete binding built from an inflated root view: j.i fills a four-slot array using viewIds,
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

import X.a_2;
import X.c_2;
import X.j;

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

    // executes the bindings: nothing is bound here, so only the flags are cleared
    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;

        }
    }


    public ActionBinding(View root) {
        // Four slots: slot 0 for the container and the positions 1 to 3 listed in viewIds.
        this(root, j.i(root, 4, null, viewIds));
    }

    private ActionBinding(View root, Object[] arr) {
        super((c_2) null, root, (ImageButton) arr[2], (LinearLayout) arr[0], (TextView) arr[3]);
        // type check of the other bound view
        LinearLayout linearLayout = (LinearLayout) arr[1];
        dirtyFlags = -1;
        container.setTag((Object) null);
        m(root);
        g();
    }

    // true while bindings are pending
    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }

    // observable field changes are ignored
    @Override
    public final boolean k(int i, int i2, a_2 obj) {
        return false;
    }
}
