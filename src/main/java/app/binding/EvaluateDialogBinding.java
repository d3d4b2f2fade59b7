/*
 * Dialog binding that maps a root view into six slots, casts them to an ImageView, a FrameLayout
 * and three included child bindings, and links each child back to itself. Its own dirtyFlags uses
 * bits 1, 2 and 4 for per-child changes reported through k() and bit 8 for a full refresh set by
 * g(). a(), e() and g() each run first on itself and then on the three children, so one call
 * covers the whole dialog.
 */
package app.binding;

import app.databinding.EvaluateChooseBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public final class EvaluateDialogBinding extends ChoiceDialogBinding {
    /**
     * Built with size 6, the same count passed to ViewDataBinding.mapBindings, and filled in the static block before any
     * constructor can read it.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's call to g() replaces this with 8 before the
     * instance is returned.
     */
    public long dirtyFlags = -1;
    public final FrameLayout frameLayout;

    public EvaluateDialogBinding(View view) {
        // viewIdMap is assigned in the static block, which finishes before any constructor runs,
        // so it is never null here.
        this(view, ViewDataBinding.mapBindings(null, view, 6, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once, before the superclass constructor runs.
    private EvaluateDialogBinding(View view, Object[] boundViews) {
        // A null component is passed. Slots 2, 3 and 4 hold the children in the same order as the
        // layout names registered in the static block, and slot 5 is the value stored for the
        // single viewIdMap key.
        super(null, view, (ImageView) boundViews[5], (EvaluateChooseBinding) boundViews[2],
                (AbstractLoginFormBinding) boundViews[4], (RatingBinding) boundViews[3]);
        ViewDataBinding viewDataBinding = this.firstInclude;
        if (viewDataBinding != null) {
            // Setting M on each child to this dialog has to happen before invalidateAll() below, which calls
            // invalidateAll() on each child.
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.secondInclude;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ViewDataBinding viewDataBinding3 = this.thirdInclude;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        ((LinearLayout) boundViews[0]).setTag(null);
        this.frameLayout = (FrameLayout) boundViews[1];
        this.frameLayout.setTag(null);
        // m(view) and then g() are the last steps, after all fields are assigned, so the first
        // refresh sees a fully built binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared first, then each child runs its own pass through b(), in the order
        // first, third, second.
        executeBindingsOn(this.firstInclude);
        executeBindingsOn(this.thirdInclude);
        executeBindingsOn(this.secondInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the children are then asked one at a time, and
            // the first dirty child ends the search.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstInclude.hasPendingBindings()) {
            return true;
        }
        if (this.thirdInclude.hasPendingBindings()) {
            return true;
        }
        if (this.secondInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 replaces any earlier per-child bits instead of OR-ing with them, and the same full
            // refresh is then passed down to each child before l().
            this.dirtyFlags = 8;
        }
        this.firstInclude.invalidateAll();
        this.thirdInclude.invalidateAll();
        this.secondInclude.invalidateAll();
        requestRebind();
    }

    // Each included binding sets its own dirty bit when it reports a change.
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Example: k(1, 0, x) reaches markSecondDirty and ORs in 2, so flags of 8 become 10 and
        // true is returned; k(1, 5, x) returns false and leaves the flags unchanged.
        if (localFieldId == 0) {
            return markFirstDirty(fieldId);
        }
        if (localFieldId == 1) {
            return markSecondDirty(fieldId);
        }
        // Local ids above 2 are not registered here and return false without touching the flags.
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 counts; it sets bit 1 under the lock and reports true.
     */
    public final boolean markFirstDirty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as markFirstDirty but with bit 2, so the two children's changes stay
     * distinguishable.
     */
    public final boolean markSecondDirty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    static {
        // Registers three layout names against slot 1, the slot the constructor reads as the
        // FrameLayout, with target slots 2, 3 and 4 in matching order; the third array pairs each
        // name with an int constant.
        includedLayouts.setIncludes(1, new String[]{"dialog_evaluate_choose", "dialog_evaluate_star", "dialog_evaluate_feedback"}, new int[]{2, 3, 4}, new int[]{2131558584, 2131558586, 2131558585});
        viewIdMap = new SparseIntArray();
        // The value 5 matches the slot the constructor casts to ImageView.
        viewIdMap.put(2131362298, 5);
    }
}
