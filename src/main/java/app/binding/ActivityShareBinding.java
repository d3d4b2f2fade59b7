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

public final class ActivityShareBinding extends BaseShareBinding {

    public static final D4.f_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout container1;

    static {
        D4.f_2 includedLayouts = new D4.f_2(13);
        sIncludes = includedLayouts;
        // Slot 1 hosts the includes; the names, the slot indexes 2 to 8 and the integer ids line
        // up by position, so pray lands in slot 2 and top in slot 8, matching the casts in the
        // constructor.
        includedLayouts.w(1, new String[]{"include_share_style_pray", "include_share_style_daily", "include_share_style_read", "include_share_style_plan", "include_share_style_poster", "include_share_style_daka", "include_share_style_top"}, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{2131558724, 2131558716, 2131558725, 2131558721, 2131558723, 2131558717, 2131558728});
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
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Include checks run outside the lock and in sIncludes order; the first dirty include ends
        // the scan.
        if (this.prayStyle.e()) {
            return true;
        }
        if (this.card.e()) {
            return true;
        }
        if (this.readStyle.e()) {
            return true;
        }
        if (this.planStyle.e()) {
            return true;
        }
        if (this.posterStyle.e()) {
            return true;
        }
        if (this.dakaStyle.e()) {
            return true;
        }
        if (this.topStyle.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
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
    public final void g() {
        synchronized (this) {
            // 128 is the bit just above the seven include bits, and the assignment clears any
            // include bits already set.
            this.mDirtyFlags = 128;
        }
        // Each include gets g() before l() runs on this binding, in the same order as e().
        this.prayStyle.g();
        this.card.g();
        this.readStyle.g();
        this.planStyle.g();
        this.posterStyle.g();
        this.dakaStyle.g();
        this.topStyle.g();
        l();
    }

    public ActivityShareBinding(View root) {
        this(root, X.j.i(root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityShareBinding(View root, Object[] bindings) {
        // Slot 3, the daily-style include, goes to card, while dailyStyle receives the plain
        // CardView from slot 11.
        super(null, root, (CardView) bindings[11], (FrameLayout) bindings[9], (ContentBinding2) bindings[3], (TitleHeaderBinding) bindings[7], (ItemHeaderBinding) bindings[5], (AbstractSharePanelBinding) bindings[6], (AbstractItemInfoBinding) bindings[2], (ShareDialogBase) bindings[4], (ShareDialogBaseBinding) bindings[8], (LinearLayout) bindings[10], (ShareBottomView) bindings[12]);
        // Every bit is set until g() at the end of the constructor leaves only 128.
        this.mDirtyFlags = -1;
        X.j dailyBinding = this.card;
        // Each include's M is pointed at this binding; a slot that held no binding is skipped.
        if (dailyBinding != null) {
            dailyBinding.M = this;
        }
        X.j dakaBinding = this.dakaStyle;
        if (dakaBinding != null) {
            dakaBinding.M = this;
        }
        X.j planBinding = this.planStyle;
        if (planBinding != null) {
            planBinding.M = this;
        }
        X.j posterBinding = this.posterStyle;
        if (posterBinding != null) {
            posterBinding.M = this;
        }
        X.j prayBinding = this.prayStyle;
        if (prayBinding != null) {
            prayBinding.M = this;
        }
        X.j readBinding = this.readStyle;
        if (readBinding != null) {
            readBinding.M = this;
        }
        X.j topBinding = this.topStyle;
        if (topBinding != null) {
            topBinding.M = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.container1 = frameLayout;
        frameLayout.setTag(null);
        m(root);
        // Runs last because g() calls g() on every include field assigned above.
        g();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Flags are cleared before b() is called on each include, in the same order as e() and
        // g().
        this.prayStyle.b();
        this.card.b();
        this.readStyle.b();
        this.planStyle.b();
        this.posterStyle.b();
        this.dakaStyle.b();
        this.topStyle.b();
    }
}
