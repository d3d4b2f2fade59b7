/*
 * Binding for layout merge_quiz_vip_lock_card (no bound variables): it spans the several root
 * views of a merge layout. One dirty bit is set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public class QuizCardBinding5 extends ViewDataBinding {
    public long mDirtyFlags;

    public QuizCardBinding5(View[] roots) {
        this(roots, ViewDataBinding.mapBindings(null, roots, roots.length, null, null));
    }

    private QuizCardBinding5(View[] roots, Object[] views) {
        super(null, roots[0], 0);
        for (int i = 0; i < roots.length; i++) {
            ((View) views[i]).setTag(null);
        }
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
