/*
 * Adds dirty tracking to VipLockBinding and keeps it in step with the included ButtonItemBinding.
 * g sets bit 1 and forwards g to buttonItem, and k sets bit 0 when local field 0 reports field 0.
 * e is true if either own bit is set or buttonItem is dirty, and a clears both bits before calling
 * b on buttonItem. The views come in through the constructor, so dirtyFlags starts at 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VipLockCommonBinding extends VipLockBinding {

    /**
     * One include entry at index 0 for include_common_title, placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    /* include */ static {
        INCLUDES.setIncludes(0
                , new String[]{"include_common_title"}
                , new int[]{1}
                , new int[]{2131558691});
    }
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131362673, 2);
        SPARSE_VIEW_IDS.put(2131362784, 3);
    }

    public long dirtyFlags;
    public VipLockCommonBinding(DataBindingComponent rootLayout
            , View rootViews
            , ButtonItemBinding v1
            , MultipleStatusView v2
            , QuizVipLockMedalView v3) {
        super(rootLayout, rootViews, v1, v2, v3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(buttonItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttonItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 1;
        }
        buttonItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // After g the flags are 2, and k(0, 0, x) makes them 3; k(0, 1, x) or k(1, 0, x) returns
        // false and leaves them at 3.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1 << 0;  // 1
                    }
                    return true;
                }
                break;
        }
        return false;
    }
}
