/*
 * Minimal binding that RankingBindingImpl takes from slot 2 of its lookup array; it passes its
 * constructor arguments straight to ViewDataBinding and tracks only one flag, which g() sets to 1 before
 * calling l(), a() clears and e() reads.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public final class HeadRankingBindingImpl extends ViewDataBinding {
    public long mDirtyFlags;

    public HeadRankingBindingImpl(int localFieldCount, View view, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        return false;
    }
}
