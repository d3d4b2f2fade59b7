/*
 * Builds the ranking layout's binding from an inflated root: ViewDataBinding.mapBindings is called with 14 slots,
 * sIncludes and sViewsWithIds, and the private constructor unpacks the returned array by index.
 * Eight slots go to BaseMainBinding, slot 0 becomes rootLayout, slot 1 is an AppBarLayout whose
 * tag is cleared, and slot 2 is the included HeadRankingBindingImpl. Every flag operation cascades
 * into that include, so this binding counts as dirty while either it or the include is.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import androidx.databinding.ViewDataBinding;

public final class RankingBindingImpl extends BaseMainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final HeadRankingBindingImpl headRankingBinding;

    static {
        // The include takes slot 2, and sViewsWithIds uses 3 to 13, so 14 slots cover indices 0 to
        // 13 with no overlap.
        sIncludes.setIncludes(
            1,
            new String[]{"item_head_ranking"},
            new int[]{2},
            new int[]{2131558764}
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362533, 3);
        sViewsWithIds.put(2131363164, 4);
        sViewsWithIds.put(2131363226, 5);
        sViewsWithIds.put(2131362577, 6);
        sViewsWithIds.put(2131362189, 7);
        sViewsWithIds.put(2131362231, 8);
        sViewsWithIds.put(2131362421, 9);
        sViewsWithIds.put(2131362419, 10);
        sViewsWithIds.put(2131362844, 11);
        sViewsWithIds.put(2131362915, 12);
        sViewsWithIds.put(2131363166, 13);
    }

    public RankingBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 14, sIncludes, sViewsWithIds));
    }

    // Takes the views and included bindings looked up from the layout
    private RankingBindingImpl(View view, Object[] l2) {
        // Slots by target: 8 backButton, 10 shareButton, 9 menuButton, 3 contentLayout, 11
        // recyclerView, 12 shadowLayout, 4 titleText, 5 subtitleText.
        super(null, view, (ImageButton) l2[8], (ImageView) l2[10], (ImageView) l2[9], (LinearLayout) l2[3], (RecyclerView) l2[11], (ShadowLayout) l2[12], (TextView) l2[4], (TextView) l2[5]);
        LinearLayout innerLayout = (LinearLayout) l2[7];
        LinearLayout barLayout = (LinearLayout) l2[6];
        TextView extraText = (TextView) l2[13];

        this.rootLayout = (FrameLayout) l2[0];
        this.rootLayout.setTag(null);
        ((AppBarLayout) l2[1]).setTag(null);

        this.headRankingBinding = (HeadRankingBindingImpl) l2[2];
        if (this.headRankingBinding != null) {
            // Lets the included binding report back to this one
            setContainedBinding(this.headRankingBinding);
        }

        // invalidateAll() runs last, after headRankingBinding is stored, because invalidateAll() calls
        // headRankingBinding.invalidateAll(); run earlier, that field would still be null.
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
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.headRankingBinding);
    }

    /**
     * Example: after a() both flags are 0 and e() returns false; a later g() on the include alone
     * makes this e() return true through the second check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headRankingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.headRankingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        return false;
    }
}
