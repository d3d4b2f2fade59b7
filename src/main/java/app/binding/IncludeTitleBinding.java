/*
 * Binds a linear-layout root that holds a nested ButtonItemBinding in slot 1, a plain view in slot
 * 2 and a RecyclerView in slot 3, all handed to the superclass. Changes from the include with
 * field id 0 set bit 1 of dirtyFlags. g sets the value to 2 and then calls g on the include. e and
 * a likewise handle their own flags first and then call titleInclude.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class IncludeTitleBinding extends RecyclerListBaseBinding {
    public static final D4.f_2 sIncludes = new D4.f_2(4);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public IncludeTitleBinding(View view) {
        this(view, X.j.i(view, 4, sIncludes, sViewsWithIds));
    }

    private IncludeTitleBinding(View view, Object[] objArr) {
        super(null, view, (ButtonItemBinding) objArr[1], (RecyclerView) objArr[3], (View) objArr[2]);
        // Set to -1 after the superclass constructor returns, so every bit is set until g, at the
        // end of construction, overwrites it with 2.
        this.dirtyFlags = -1;
        X.j included = this.titleInclude;
        if (included != null) {
            included.M = this;
        }
        ((LinearLayout) objArr[0]).setTag(null);
        m(view);
        g();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so a pending change inside the title
        // include still makes e return true.
        if (this.titleInclude.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.titleInclude.g();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        if (localFieldId == 0) {
            ButtonItemBinding buttonItemBinding = (ButtonItemBinding) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.titleInclude.b();
    }

    static {
        // The first argument 0 and the entry 1 line up with the root LinearLayout cast from slot 0
        // and the ButtonItemBinding cast from slot 1. The map then adds keys for slots 2 and 3.
        sIncludes.w(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{2131558691});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363341, 2);
        sViewsWithIds.put(2131362835, 3);
    }
}
