/*
 * Tracks a single clean-or-dirty state for a binding that has no variables to push into its views.
 * g() sets the state to dirty and then calls l(). a() clears it back to clean without touching any
 * view, and e() reports whether it is dirty. k() turns down every observable change, so only g()
 * can make the binding dirty. The variantIndex given at construction routes each call to one of
 * sixteen private helpers, but all helpers and the default branches run the same code, so
 * behaviour is the same for every index.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Fills in a, e, g and k from ViewDataBinding; the only state it keeps for them is dirtyFlags.
 */
public final class StateBinding extends ViewDataBinding {
    /**
     * Fixed at construction and read by every override to pick a branch. Values 0 to 15 reach a
     * numbered helper, and any other value, negatives included, falls to a default branch that
     * does the same thing.
     */
    public final int variantIndex;
    /**
     * Only ever assigned 0 or 1 in this class: 0 by a(), 1 by g(). Every read and write here
     * happens under this instance's monitor, so a value set on one thread is seen by e() or a() on
     * another.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    /**
     * Stores the layout and index as given, with no range check on the index; this constructor
     * itself never calls g().
     */
    public StateBinding(DataBindingComponent dataBindingComponent, View root, LinearLayout rootLayout, int variantIndex) {
        super(dataBindingComponent, root, 0);
        this.variantIndex = variantIndex;
        this.rootLayout = rootLayout;
    }

    /**
     * Clears the state for index 0. The fifteen clearVariant helpers that follow are identical
     * copies and are reached only from a().
     */
    private void clearVariant0() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant1() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant2() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant3() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant4() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant5() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant6() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant7() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant8() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant9() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant10() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant11() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant12() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant13() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant14() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private void clearVariant15() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Answers e() for index 0 by testing dirtyFlags under the lock; isDirty1 to isDirty15 repeat
     * this exactly.
     */
    private boolean isDirty0() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty1() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty2() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty3() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty4() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty5() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty6() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty7() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty8() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty9() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty10() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty11() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty12() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty13() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty14() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    private boolean isDirty15() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Assigns 1 rather than OR-ing a bit, since 1 is the only dirty value this class uses.
     * markDirty1 to markDirty15 are identical copies reached only from g().
     */
    private void markDirty0() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        // Runs after the lock is released, so dirtyFlags already reads 1 by the time l() is
        // called.
        requestRebind();
    }

    private void markDirty1() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty2() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty3() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty4() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty5() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty6() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty7() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty8() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty9() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty10() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty11() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty12() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty13() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty14() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private void markDirty15() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Each case only resets dirtyFlags to 0; no view is written because the binding has no
        // values to apply.
        switch (variantIndex) {
            case 0:
                clearVariant0();
                break;
            case 1:
                clearVariant1();
                break;
            case 2:
                clearVariant2();
                break;
            case 3:
                clearVariant3();
                break;
            case 4:
                clearVariant4();
                break;
            case 5:
                clearVariant5();
                break;
            case 6:
                clearVariant6();
                break;
            case 7:
                clearVariant7();
                break;
            case 8:
                clearVariant8();
                break;
            case 9:
                clearVariant9();
                break;
            case 10:
                clearVariant10();
                break;
            case 11:
                clearVariant11();
                break;
            case 12:
                clearVariant12();
                break;
            case 13:
                clearVariant13();
                break;
            case 14:
                clearVariant14();
                break;
            case 15:
                clearVariant15();
                break;
            default:
                // Covers indexes outside 0 to 15 with the same reset, so an unexpected index still
                // leaves the binding clean.
                synchronized(this) {
                    dirtyFlags = 0L;
                }
                break;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true only from a invalidateAll() call until the next executeBindings() call: invalidateAll() then hasPendingBindings() gives true, and
        // executeBindings() then hasPendingBindings() gives false.
        switch (variantIndex) {
            case 0:
                return isDirty0();
            case 1:
                return isDirty1();
            case 2:
                return isDirty2();
            case 3:
                return isDirty3();
            case 4:
                return isDirty4();
            case 5:
                return isDirty5();
            case 6:
                return isDirty6();
            case 7:
                return isDirty7();
            case 8:
                return isDirty8();
            case 9:
                return isDirty9();
            case 10:
                return isDirty10();
            case 11:
                return isDirty11();
            case 12:
                return isDirty12();
            case 13:
                return isDirty13();
            case 14:
                return isDirty14();
            case 15:
                return isDirty15();
            // Reads dirtyFlags under the lock for indexes outside 0 to 15, giving the same answer
            // as the helpers.
            default:
                synchronized(this) {
                    return dirtyFlags != 0L;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        // Every case ends with dirtyFlags equal to 1 and exactly one call to requestRebind(), whatever the
        // index.
        switch (variantIndex) {
            case 0:
                this.markDirty0();
                break;
            case 1:
                this.markDirty1();
                break;
            case 2:
                this.markDirty2();
                break;
            case 3:
                this.markDirty3();
                break;
            case 4:
                this.markDirty4();
                break;
            case 5:
                this.markDirty5();
                break;
            case 6:
                this.markDirty6();
                break;
            case 7:
                this.markDirty7();
                break;
            case 8:
                this.markDirty8();
                break;
            case 9:
                this.markDirty9();
                break;
            case 10:
                this.markDirty10();
                break;
            case 11:
                this.markDirty11();
                break;
            case 12:
                this.markDirty12();
                break;
            case 13:
                this.markDirty13();
                break;
            case 14:
                this.markDirty14();
                break;
            case 15:
                this.markDirty15();
                break;
            default:
                // Does the same work as the numbered helpers, but inline, so indexes outside 0 to
                // 15 still mark the binding dirty and call l().
                synchronized(this) {
                    dirtyFlags = 1L;
                }

                requestRebind();
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Every index, listed or not, returns false and the arguments are never read, so no
        // observable change ever sets dirtyFlags.
        switch (variantIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            default:
                return false;
        }
    }
}
