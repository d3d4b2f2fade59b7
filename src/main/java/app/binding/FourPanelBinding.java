/*
 * Concrete four-panel binding with no variables. The panels come in already resolved, and the
 * class only tracks whether a refresh is pending: g() sets it, e() reports it and a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class FourPanelBinding extends AbstractFourPanelBinding  {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three keys map to positions 1 to 3; position 0 has no entry here.
        sViewsWithIds.put(2131362567, 1);
        sViewsWithIds.put(2131362569, 2);
        sViewsWithIds.put(2131362570, 3);
    }

    // state
    public long dirtyFlags;

    public FourPanelBinding(final X.c_2 bindingComponent, final View root, final LinearLayout firstPanel,
                            final LinearLayout secondPanel, final LinearLayout thirdPanel,
                            final LinearLayout fourthPanel) {
        super(bindingComponent, root, firstPanel, secondPanel, thirdPanel, fourthPanel);
    }

    @Override
    public final void g() {

        synchronized (this) {
            // 0x1 is the only bit in use.
            dirtyFlags = 0x1L;
        }

        l();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final X.a_2 object) {

        // Nothing is observed, so every change notice is declined.
        return false;
    }

}
