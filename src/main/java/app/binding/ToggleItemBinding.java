/*
 * Binding whose branch is picked by mode, fixed at construction. Mode 0, mode 1 and any other
 * value all set a single dirty bit in g, clear it in a, report it in e and return false from k. So
 * mode changes which helper runs but not the result, and the root view is only stored.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToggleItemBinding extends ViewDataBinding {
    /**
     * Any int is accepted; values other than 0 and 1 take the default branches, which act the same
     * as the helpers.
     */
    public final int mode;
    public final View rootView_clearRootTag;
    /**
     * Starts at 0; nothing is pending until g runs.
     */
    public long mDirtyFlags;


    public ToggleItemBinding(DataBindingComponent bindingComponent, View rootView, View root, int mode) {
        super(bindingComponent, rootView, 0);
        this.mode = mode;
        this.rootView_clearRootTag = root;
    }

    /**
     * Same effect as clearSecondaryDirty; both zero the mask under the lock.
     */
    private void clearPrimaryDirty() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    private void clearSecondaryDirty() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    /**
     * Reads under the same lock the writers hold, so the check sees a completed write.
     */
    private boolean hasPrimaryPending() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    private boolean hasSecondaryPending() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sets the mask to 1, then calls l after the lock is released.
     */
    private void setPrimaryDirty() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private void setSecondaryDirty() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Example: mode 7 misses both cases and clears the mask inline, the same result as mode 0
        // or 1.
        switch (this.mode) {
            case 0:
                clearPrimaryDirty();
                return;
            case 1:
                clearSecondaryDirty();
                return;
            default:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                    return;
                }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.mode) {
            case 0:
                return hasPrimaryPending();
            case 1:
                return hasSecondaryPending();
            default:
                synchronized (this) {
                    if (this.mDirtyFlags != 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        // Returns false for every mode, index and fieldId, so no change report marks this binding
        // dirty.
        switch (this.mode) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // After g, e returns true in every mode until a runs.
        switch (this.mode) {
            case 0:
                setPrimaryDirty();
                return;
            case 1:
                setSecondaryDirty();
                return;
            default:
                synchronized (this) {
                    this.mDirtyFlags = 0x1L;
                }
                requestRebind();
                return;
        }
    }

}
