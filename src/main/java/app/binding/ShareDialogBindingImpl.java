/*
 * Binding for a layout that embeds one included layout, reached as includedBinding, next to a
 * LinearLayout and two TextViews. Its flag uses two bits: g() writes 2 as the whole value and k()
 * ORs in 1 for field 0, attribute 0. a(), e() and g() each also reach into includedBinding, so
 * both are cleared, checked and marked together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ShareDialogBindingImpl extends AbstractItemInfoBinding {
    public static final D4.f_2 sIncludes = new D4.f_2(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Index 1 given here is not reused by sViewsWithIds, whose values run 2 to 4.
        sIncludes.w(
            0,
            new String[]{"include_share_logo"},
            new int[]{1},
            new int[]{2131558713}
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362350, 2);
        sViewsWithIds.put(2131363285, 3);
        sViewsWithIds.put(2131363082, 4);
    }

    public ShareDialogBindingImpl(X.c_2 component, View view, AbstractAvatarBinding includeBinding, LinearLayout contentLayout, TextView titleText, TextView subtitleText) {
        super(component, view, includeBinding, contentLayout, titleText, subtitleText);
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.includedBinding.b();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.includedBinding.g();
        l();
    }

    /**
     * Example: after g() the flag is 2; a call with whichField 0 and viewAttribute 0 makes it 2 |
     * 1 = 3 and returns true, while any other pair returns false and leaves the flag alone.
     */
    @Override
    public final boolean k(int whichField, int viewAttribute, X.a_2 observable) {
        if (whichField == 0) {
            AbstractAvatarBinding logoBinding = (AbstractAvatarBinding) observable;
            if (viewAttribute == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
