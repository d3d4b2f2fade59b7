/*
 * Pushes dailyPrayer and userDetail into the nested shareStyle binding. Changes are recorded as
 * bits in mDirtyFlags under the instance lock: setUserDetail ORs in 4, k ORs in 1 or 2 when the
 * daily prayer or shareStyle reports field 0, and invalidateAll sets 8. executeBindings takes and
 * clears the flags in one locked step. It then calls only the shareStyle setters whose masks
 * match, and calls b on shareStyle on every pass.
 */
package app.databinding;

import app.binding.PrayerUserItemBase;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.logic.bean.UserDetailInfo;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class SharePrayerBindingImpl extends SharePrayerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        // 8 slots: root 0, slot 1 as the include's parent, 2 for include_share_style_new_pray, and
        // 3 to 7 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_share_style_new_pray"},
            new int[] {2},
            new int[] {2131558719});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362184, 3);
        sViewsWithIds.put(2131362554, 4);
        sViewsWithIds.put(2131362032, 5);
        sViewsWithIds.put(2131362298, 6);
        sViewsWithIds.put(2131362885, 7);
    }

    public SharePrayerBindingImpl(DataBindingComponent binder, View root, FrameLayout firstFrame, FrameLayout secondFrame, PrayerUserItemBase shareStyle) {
        super(binder, root, firstFrame, secondFrame, shareStyle);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in the same locked step. A bit set by another thread
            // after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewDailyPrayerInfo dailyPrayer = this.dailyPrayer;
        UserDetailInfo userDetail = this.userDetail;

        // bit 0: daily prayer changed, bit 2: user detail changed, bit 3: full rebind
        if ((dirtyFlags & 9) != 0) {
            // Example: after invalidateAll the flags are 8, and 8 & 9 = 8, so the prayer is
            // pushed. After only setUserDetail the flags are 4, 4 & 9 = 0, and this call is
            // skipped.
            this.shareStyle.setDailyPrayer(dailyPrayer);
        }
        if ((dirtyFlags & 12) != 0) {
            // Mask 12 is 4 | 8. A lone bit 2 from onChangeShareStyle matches neither mask, so
            // neither setter runs and only shareStyle.b() follows.
            this.shareStyle.setUserDetail(userDetail);
        }
        executeBindingsOn(shareStyle);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts as pending here too.
        if (shareStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside both masks, so the next executeBindings call runs both setters.
            mDirtyFlags = 8;
        }
        shareStyle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A child at slot 0 that is not a NewDailyPrayerInfo makes this cast throw
                // ClassCastException.
                NewDailyPrayerInfo dailyPrayerInfo = (NewDailyPrayerInfo) childObservable;
                return onChangeDailyPrayer(fieldId);
            case 1 :
                return onChangeShareStyle((PrayerUserItemBase) childObservable, fieldId);
        }
        return false;
    }
    @Override
    public final void setUserDetail(UserDetailInfo userDetail) {
        this.userDetail = userDetail;
        synchronized(this) {
            // Bit 4 is ORed in, so bits already pending from other changes are kept.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public final boolean onChangeDailyPrayer(int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false without setting bit 1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShareStyle(PrayerUserItemBase ChildObservable, int fieldId) {
        // Bit 2 is set for fieldId 0. Neither executeBindings mask tests it, so it only leads to
        // the shareStyle.b() call that runs on every pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }
}
