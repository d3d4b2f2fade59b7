/*
 * Binds a profile screen of seven LinearLayout rows and seven TextViews plus an included
 * common-title binding, which it keeps in step with its own dirty cycle. g() sets bit 1,
 * invalidates commonTitle and calls l(). e() reports pending work either here or in commonTitle,
 * and a() clears the flags and then calls commonTitle.b(). k() is the only path that sets bit 0,
 * and it does so only for local field 0 with field id 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileDetailBinding extends ProfileDetailBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 is set by k() on a change from local field 0, and bit 1 is set by g(). a() clears both
     * together.
     */
    public long dirtyFlags;

    public ProfileDetailBinding(DataBindingComponent bindingComponent, View root, ButtonItemBinding commonTitle, LinearLayout aboutLayout, LinearLayout achievementsLayout, LinearLayout accountLayout, LinearLayout authLayout, LinearLayout logoutLayout, LinearLayout favoritesLayout, LinearLayout goalsLayout, TextView achievementStatText, TextView achievementDetailText, TextView purchaseText, TextView rewardedAdText, TextView nameText, TextView skipAdsText, TextView uidText) {
        super(bindingComponent, root, commonTitle, aboutLayout, achievementsLayout, accountLayout, authLayout, logoutLayout, favoritesLayout, goalsLayout, achievementStatText, achievementDetailText, purchaseText, rewardedAdText, nameText, skipAdsText, uidText);
    }

    static {
        // Sized 16, one more than the highest index (15) used by the include and id tables.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includes = includedLayouts;
        // The include name is paired with index 1, which the id map below does not use because it
        // starts at 2.
        includedLayouts.setIncludes(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{2131558691});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362503, 2);
        sparseIntArray.put(2131362544, 3);
        sparseIntArray.put(2131363212, 4);
        sparseIntArray.put(2131362541, 5);
        sparseIntArray.put(2131363204, 6);
        sparseIntArray.put(2131362525, 7);
        sparseIntArray.put(2131363096, 8);
        sparseIntArray.put(2131362481, 9);
        sparseIntArray.put(2131363062, 10);
        sparseIntArray.put(2131362546, 11);
        sparseIntArray.put(2131362466, 12);
        sparseIntArray.put(2131363302, 13);
        sparseIntArray.put(2131363260, 14);
        sparseIntArray.put(2131363108, 15);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.commonTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.commonTitle.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 0 is replaced by bit 1; a()
            // clears either one.
            this.dirtyFlags = 2L;
        }
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Changes from any other local field or field id are refused and leave the flags
        // unchanged; for example, k(0, 5, x) returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        // the included title binding reported a change
        synchronized (this) {
            // The OR keeps a pending bit 1 from g(), so a title change never cancels a full
            // invalidation. e() reports true until a() runs.
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
