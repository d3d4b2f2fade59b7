/*
 * Minimal binding that RankingBindingImpl takes from slot 2 of its lookup array; it passes its
 * constructor arguments straight to X.j and tracks only one flag, which g() sets to 1 before
 * calling l(), a() clears and e() reads.
 */
package app.binding;

import android.view.View;

public final class HeadRankingBindingImpl extends X.j {
    public long mDirtyFlags;

    public HeadRankingBindingImpl(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int whichField, int viewAttribute, X.a_2 observable) {
        return false;
    }
}
