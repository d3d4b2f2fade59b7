/*
 * Builds the share screen's binding from a root view and ties it to seven included style layouts.
 * The constructor pulls thirteen slots from the view tree, hands the includes to BaseShareBinding,
 * points each include's M back at this binding and calls g(). Change notifications from the
 * includes arrive through k(), each setting its own bit in mDirtyFlags. e(), g() and a() each
 * handle this binding's own flags first and then walk all seven includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.bible.holybible.ui.custom.ShareBottomView;
import androidx.databinding.ViewDataBinding;

public final class ActivityShareBinding extends BaseShareBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout container1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        // Slot 1 hosts the includes; the names, the slot indexes 2 to 8 and the integer ids line
        // up by position, so pray lands in slot 2 and top in slot 8, matching the casts in the
        // constructor.
        includedLayouts.setIncludes(1, new String[]{"include_share_style_pray", "include_share_style_daily", "include_share_style_read", "include_share_style_plan", "include_share_style_poster", "include_share_style_daka", "include_share_style_top"}, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{2131558724, 2131558716, 2131558725, 2131558721, 2131558723, 2131558717, 2131558728});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 9 to 12 are plain views; slots 0 and 1 are the root LinearLayout and the container
        // FrameLayout.
        sparseIntArray.put(2131362184, 9);
        sparseIntArray.put(2131362554, 10);
        sparseIntArray.put(2131362032, 11);
        sparseIntArray.put(2131362885, 12);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Include checks run outside the lock and in sIncludes order; the first dirty include ends
        // the scan.
        if (this.prayStyle.hasPendingBindings()) {
            return true;
        }
        if (this.card.hasPendingBindings()) {
            return true;
        }
        if (this.readStyle.hasPendingBindings()) {
            return true;
        }
        if (this.planStyle.hasPendingBindings()) {
            return true;
        }
        if (this.posterStyle.hasPendingBindings()) {
            return true;
        }
        if (this.dakaStyle.hasPendingBindings()) {
            return true;
        }
        if (this.topStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field ids do not follow sIncludes order: 0 plan, 1 daily, 2 daka, 3 read, 4 pray,
        // 5 top and 6 poster map to bits 1, 2, 4, 8, 16, 32 and 64. Only field id 0 sets a bit;
        // any other field id, or an unknown local id, returns false.
        switch (localFieldId) {
            case 0: {
                // The cast throws ClassCastException if the observable for this id is of another
                // binding type.
                ItemHeaderBinding planBinding = (ItemHeaderBinding) observable;
                return onStylePlanChanged(fieldId);
            }
            case 1: {
                ContentBinding2 dailyBinding = (ContentBinding2) observable;
                return onStyleDailyChanged(fieldId);
            }
            case 2: {
                TitleHeaderBinding dakaBinding = (TitleHeaderBinding) observable;
                return onStyleDakaChanged(fieldId);
            }
            case 3: {
                ShareDialogBase readBinding = (ShareDialogBase) observable;
                return onStyleReadChanged(fieldId);
            }
            case 4: {
                AbstractItemInfoBinding prayBinding = (AbstractItemInfoBinding) observable;
                return onStylePrayChanged(fieldId);
            }
            case 5: {
                ShareDialogBaseBinding topBinding = (ShareDialogBaseBinding) observable;
                return onStyleTopChanged(fieldId);
            }
            case 6: {
                AbstractSharePanelBinding posterBinding = (AbstractSharePanelBinding) observable;
                // Poster is handled inline rather than through a helper, under the same rule:
                // field id 0 sets bit 64.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    public final boolean onStylePlanChanged(int fieldId) {
        // Every onStyle helper has this shape: field id 0 ORs in its bit and returns true, and
        // anything else returns false with the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onStyleDailyChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onStyleDakaChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onStyleReadChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onStylePrayChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onStyleTopChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is the bit just above the seven include bits, and the assignment clears any
            // include bits already set.
            this.mDirtyFlags = 128;
        }
        // Each include gets invalidateAll() before requestRebind() runs on this binding, in the same order as hasPendingBindings().
        this.prayStyle.invalidateAll();
        this.card.invalidateAll();
        this.readStyle.invalidateAll();
        this.planStyle.invalidateAll();
        this.posterStyle.invalidateAll();
        this.dakaStyle.invalidateAll();
        this.topStyle.invalidateAll();
        requestRebind();
    }

    public ActivityShareBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityShareBinding(View root, Object[] bindings) {
        // Slot 3, the daily-style include, goes to card, while dailyStyle receives the plain
        // CardView from slot 11.
        super(null, root, (CardView) bindings[11], (FrameLayout) bindings[9], (ContentBinding2) bindings[3], (TitleHeaderBinding) bindings[7], (ItemHeaderBinding) bindings[5], (AbstractSharePanelBinding) bindings[6], (AbstractItemInfoBinding) bindings[2], (ShareDialogBase) bindings[4], (ShareDialogBaseBinding) bindings[8], (LinearLayout) bindings[10], (ShareBottomView) bindings[12]);
        // Every bit is set until g() at the end of the constructor leaves only 128.
        this.mDirtyFlags = -1;
        ViewDataBinding dailyBinding = this.card;
        // Each include's M is pointed at this binding; a slot that held no binding is skipped.
        if (dailyBinding != null) {
            setContainedBinding(dailyBinding);
        }
        ViewDataBinding dakaBinding = this.dakaStyle;
        if (dakaBinding != null) {
            setContainedBinding(dakaBinding);
        }
        ViewDataBinding planBinding = this.planStyle;
        if (planBinding != null) {
            setContainedBinding(planBinding);
        }
        ViewDataBinding posterBinding = this.posterStyle;
        if (posterBinding != null) {
            setContainedBinding(posterBinding);
        }
        ViewDataBinding prayBinding = this.prayStyle;
        if (prayBinding != null) {
            setContainedBinding(prayBinding);
        }
        ViewDataBinding readBinding = this.readStyle;
        if (readBinding != null) {
            setContainedBinding(readBinding);
        }
        ViewDataBinding topBinding = this.topStyle;
        if (topBinding != null) {
            setContainedBinding(topBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.container1 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll() calls invalidateAll() on every include field assigned above.
        invalidateAll();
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
        // Flags are cleared before executePendingBindings() is called on each include, in the same order as hasPendingBindings() and
        // invalidateAll().
        executeBindingsOn(this.prayStyle);
        executeBindingsOn(this.card);
        executeBindingsOn(this.readStyle);
        executeBindingsOn(this.planStyle);
        executeBindingsOn(this.posterStyle);
        executeBindingsOn(this.dakaStyle);
        executeBindingsOn(this.topStyle);
    }
}
