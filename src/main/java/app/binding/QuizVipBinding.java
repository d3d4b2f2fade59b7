/*
 * Concrete binding for the quiz VIP screen, which nests an included title binding. invalidateAll
 * and hasPendingBindings reach into commonTitle as well as this binding's own flags. k turns a
 * change notice from that child into dirty bit 1, while invalidateAll stores bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.quiz.QuizVipLockCardView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class QuizVipBinding extends QuizVipBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 4 covers slot 0, the include in slot 1 and the two ids in slots 2 and 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{R.layout.include_common_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.status_view, 2);
        sparseIntArray.put(R.id.vip_lock_layout, 3);
    }

    public long mDirtyFlags;

    public QuizVipBinding(DataBindingComponent dataBindingComponent, View view, ButtonItemBinding buttonItemBinding, MultipleStatusView multipleStatusView, QuizVipLockCardView quizVipLockCardView) {
        super(dataBindingComponent, view, buttonItemBinding, multipleStatusView, quizVipLockCardView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.commonTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so pending work in either binding makes the
        // result true.
        if (this.commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the child as well means a full rebind also covers the included title.
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        // Field 0 is the included common title binding
        if (i == 0) {
            // When i is 0, the change object must be a ButtonItemBinding, or this cast throws
            // ClassCastException.
            ButtonItemBinding binding = (ButtonItemBinding) observableChange;
            if (i2 == 0) {
                synchronized (this) {
                    // Example: k(0, 0, title) sets bit 1 and returns true. k(0, 3, title), or any
                    // call with another field index, leaves the flags alone and returns false.
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }
}
