/*
 * Binds a holiday page whose only data, the inherited mHolidayInfo, is forwarded to the included
 * HeadHolidayListBinding. The constructor pulls eight slots from root using both tables, hands
 * five of them to the superclass, keeps the include in headHolidayList and calls g(). a forwards
 * the info when bit 0x1 or 0x2 is set and always runs the include's b(). e and g also reach into
 * the include, so pending state and invalidation cover both bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import drasavo.bible.holybible.logic.bean.HolidayInfo;
import androidx.databinding.ViewDataBinding;

public final class HolidayPageBinding extends HolidayItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include entry is keyed to slot 1 and yields slot 2, the same slot the constructor
        // casts to HolidayBinding2.
        sIncludes.setIncludes(1,
            new String[] {"head_holiday_list"},
            new int[] {2},
            new int[] {2131558684});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362494, 3);
        sViewsWithIds.put(2131362231, 4);
        sViewsWithIds.put(2131363102, 5);
        sViewsWithIds.put(2131363136, 6);
        sViewsWithIds.put(2131362835, 7);
    }
    /**
     * Starts at -1, so the page counts as pending from creation.
     */
    public long mDirtyFlags = -1L;
    // views
    public final HolidayBinding2 headHolidayList;

    public HolidayPageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private HolidayPageBinding(View root, Object[] bindings) {
        // Superclass slots are 4 for the button, 3 for the layout, 7 for the list, and 5 and 6 for
        // the two text views; the argument order does not follow slot order.
        super(null, root, (ImageButton) bindings[4], (LinearLayout) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.headHolidayList = (HolidayBinding2) bindings[2];
        // The include is null-checked only here; a, e and g call it without a check, so they need
        // it to be present.
        if (this.headHolidayList != null) {
            // the included binding refers back to this one as its container
            setContainedBinding(this.headHolidayList);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HolidayInfo holidayInfo = holiday;
        if ((dirtyFlags & 3L) != 0L) {
            // Forwarded only when bit 0x1 or 0x2 is set; the include receives null when
            // mHolidayInfo is null.
            headHolidayList.setHolidayInfo(holidayInfo);
        }
        executeBindingsOn(headHolidayList);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headHolidayList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any earlier bits, and the include is invalidated before l() is called.
            mDirtyFlags = 0x2L;
        }
        headHolidayList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }
}
