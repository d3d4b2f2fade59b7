/*
 * Binds a FrameLayout-rooted detail layout with no variables. The public constructor resolves 7
 * slots, and the private one hands five of them to BaseRowBinding and keeps the root itself. The
 * dirty flag only records whether a refresh is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public final class ScrollDetailBinding extends BaseRowBinding  {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131362332, 3);
        sViewsWithIds.put(2131363285, 4);
        sViewsWithIds.put(2131362976, 5);
        sViewsWithIds.put(2131363082, 6);
    }

    // views
    public final FrameLayout rootLayout;

    // state
    public long dirtyFlags = -1;

    public ScrollDetailBinding(final View root) {
        // There are 7 slots: the root at 0 plus positions 1 to 6 from sViewsWithIds; no include
        // table is passed, hence null.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ScrollDetailBinding(final View root, final Object[] bindingMap) {
        // Base arguments are chosen by slot, not in slot order; for example, slot 2 goes first as
        // the ImageButton and slot 1 goes third as the LinearLayout.
        super(null, root
                , ((android.widget.ImageButton) bindingMap[2])
                , ((android.widget.ImageView) bindingMap[3])
                , ((android.widget.LinearLayout) bindingMap[1])
                , ((android.widget.TextView) bindingMap[6])
                , ((android.widget.TextView) bindingMap[4])
        );
        this.rootLayout = ((android.widget.FrameLayout) bindingMap[0]);
        this.rootLayout.setTag(null);
        // m(root) runs before g(), so the refresh request comes only after rootLayout and the base
        // fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 so that only the 0x1 bit remains.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
