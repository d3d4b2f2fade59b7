/*
 * Binding for a single FrameLayout with no bound data. Its behaviour is selected by the variant
 * number given at construction. Each override switches on variant and calls a per-variant helper,
 * but every helper and every default branch does the same thing: g() sets the flag to 1 and calls
 * l(), a() resets it to 0, e() reports whether it is non-zero, and k() returns false. The second
 * constructor builds the binding from an inflated view instead of receiving the layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    /**
     * Any int is accepted. Values outside 0 to 3 fall to the default branches, which behave the
     * same as the numbered ones.
     */
    public final int variant;

    /**
     * After construction, only 0 and 1 are written here. The view constructor starts it at -1, and
     * the other constructor leaves it at 0.
     */
    public long dirtyFlags;

    /**
     * Takes a FrameLayout that has already been found. Unlike the view constructor, it does not
     * clear the tag or call m() and g(), so the binding starts with no dirty flag.
     */
    public FrameLayoutBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, int i) {
        super(dataBindingComponent, view, 0);
        this.variant = i;
        this.frameLayout = frameLayout;
    }

    private final boolean isFlagSet3() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private final boolean isFlagSet2() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private final boolean isFlagSet1() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private final boolean isFlagSet0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Same for every variant: mark the binding dirty under the lock, then call l() outside the
     * lock.
     */
    private final void setFlag0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private final void setFlag1() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private final void setFlag2() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private final void setFlag3() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private final void clearFlag0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private final void clearFlag1() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private final void clearFlag2() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private final void clearFlag3() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0:
                clearFlag0();
                return;
            case 1:
                clearFlag1();
                return;
            case 2:
                clearFlag2();
                return;
            case 3:
                clearFlag3();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0:
                return isFlagSet0();
            case 1:
                return isFlagSet1();
            case 2:
                return isFlagSet2();
            case 3:
                return isFlagSet3();
            default:
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0:
                setFlag0();
                return;
            case 1:
                setFlag1();
                return;
            case 2:
                setFlag2();
                return;
            case 3:
                setFlag3();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return;
        }
    }

    /**
     * Every branch is empty, so for any variant no observed change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                break;
        }
        return false;
    }

    public FrameLayoutBinding(View view, int i) {
        super(null, view, 0);
        this.variant = i;
        // Uses one slot, no included layouts and no id map, so slot 0 is the only view resolved.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
        // Sets all bits here. invalidateAll() then overwrites them with 1, so the binding is dirty from the
        // start.
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
