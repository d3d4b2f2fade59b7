/*
 * One binding class stands in for several layouts that have no bound data. The variant value picks
 * a branch in each override, but every branch does the same thing: it clears, tests or sets a
 * single dirty flag under the binding's lock. Variant 0 goes through the private helpers, and any
 * other value runs the same steps inline.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SwitchableBinding extends ViewDataBinding {
    /**
     * Starts at 0, so nothing is pending until invalidateAll is called.
     */
    public long mDirtyFlags;
    // Selects which of the merged bindings this instance behaves as
    public final int variant;

    public SwitchableBinding(Object dataBindingComponent, View view, int i, int i2) {
        // The first int goes to the superclass unchanged; variant is stored separately and never
        // changes after construction.
        super(dataBindingComponent, view, i);
        this.variant = i2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0:
                resetDirty();
                return;
            default:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0:
                // Both branches give the same answer: true for any nonzero flag and false for 0.
                return hasDirty();
            default:
                synchronized (this) {
                    if (this.mDirtyFlags == 0) {
                        return false;
                    }
                    return true;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0:
                setDirty();
                return;
            default:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        // Every variant returns false, so the result never depends on variant.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    private final boolean hasDirty() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    private final void resetDirty() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private final void setDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
