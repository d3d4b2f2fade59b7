/*
 * Holds the views of a calendar screen and keeps five included child bindings in step with it. The
 * constructor lets ViewDataBinding.mapBindings fill a 20-slot array using the two static tables. It hands slots 3 to 19
 * to the superclass and keeps two container views itself. State lives in mDirtyFlags, one bit per
 * source of change: k sets bits 1 to 16 as children report changes, and g resets the mask to 64. a
 * drains the mask, pushes cyveNia into two children when bit 32 or 64 is set, then calls b on
 * all five children, and e reports work pending here or in any child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.NewPrayerCalendarRecyclerView;
import androidx.databinding.ViewDataBinding;

public final class PrayerCalendarBinding extends CyveNiaBinding {

    /**
     * Passed to ViewDataBinding.mapBindings together with sViewsWithIds; its entries name the child layouts and the
     * array slots they fill.
     */
    public static final ViewDataBinding.IncludedLayouts sViewHolderPool;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Capacity 20 equals the slot count passed to ViewDataBinding.mapBindings in the public constructor.
        sViewHolderPool = new ViewDataBinding.IncludedLayouts(20);
        // Group 1 places three child layouts at slots 3, 4 and 7, and the private constructor
        // casts exactly these slots to ShapeImageBinding2, ShapeContainerBase and
        // HomeGridBaseBinding, so slot numbers here and there must change together.
        sViewHolderPool.setIncludes(1, new String[]{"item_calendar_listen_single", "include_calendar_vip", "include_prayer_calendar_item"},
            new int[]{3, 4, 7},
            new int[]{2131558745, 2131558690, 2131558700});
        // Group 2 fills slots 5 and 6, which the private constructor casts to CyveNiaBinding2
        // and CyveNiaItemBinding2.
        sViewHolderPool.setIncludes(2, new String[]{"layout_calendar_mood_choose", "layout_calendar_my_mood"},
            new int[]{5, 6},
            new int[]{2131558850, 2131558851});
        // Maps each key to a slot from 8 to 19; every slot listed is cast to a view type in the
        // private constructor, e.g. slot 17 becomes the NewPrayerCalendarRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362513, 8);
        sViewsWithIds.put(2131363151, 9);
        sViewsWithIds.put(2131362833, 10);
        sViewsWithIds.put(2131363158, 11);
        sViewsWithIds.put(2131363143, 12);
        sViewsWithIds.put(2131363102, 13);
        sViewsWithIds.put(2131363063, 14);
        sViewsWithIds.put(2131363213, 15);
        sViewsWithIds.put(2131363136, 16);
        sViewsWithIds.put(2131362826, 17);
        sViewsWithIds.put(2131363289, 18);
        sViewsWithIds.put(2131363160, 19);
    }

    public final FrameLayout listenSingleContainer;
    public final FrameLayout moodChooseContainer;
    /**
     * Pending-change mask, read and written under the lock on this; bits 1, 2, 4, 8 and 16 come
     * from k and 64 from g, but a tests only 32 and 64, so the lower bits matter only to e until a
     * clears them.
     */
    public long mDirtyFlags;

    public PrayerCalendarBinding(View rootView) {
        // 20 is the highest slot used, 19, plus one.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 20, sViewHolderPool, sViewsWithIds));
    }

    private PrayerCalendarBinding(View rootView, Object[] bindingArray) {
        super(
            null,
            rootView,
            (HomeGridBaseBinding) bindingArray[7],
            (ShapeImageBinding2) bindingArray[3],
            (CyveNiaBinding2) bindingArray[5],
            (CyveNiaItemBinding2) bindingArray[6],
            (ShapeContainerBase) bindingArray[4],
            (LinearLayout) bindingArray[8],
            (NewPrayerCalendarRecyclerView) bindingArray[17],
            (RecyclerView) bindingArray[10],
            (TextView) bindingArray[14],
            (TextView) bindingArray[13],
            (FontTextView) bindingArray[16],
            (TextView) bindingArray[12],
            (TextView) bindingArray[9],
            (TextView) bindingArray[19],
            (TextView) bindingArray[15],
            (TextView) bindingArray[18]
        );
        // All bits set; g at the end of the constructor overwrites this with 64.
        mDirtyFlags = -1L;
        // Only the M assignment is guarded by null checks; a, e and g call these five children
        // without checks, so the layout must supply all of them.
        if (card != null) {
            setContainedBinding(card);
        }
        if (detailLayout != null) {
            setContainedBinding(detailLayout);
        }
        if (animLayout != null) {
            setContainedBinding(animLayout);
        }
        if (content != null) {
            setContainedBinding(content);
        }
        if (calendarLayout != null) {
            setContainedBinding(calendarLayout);
        }
        // Slots 0 to 2 are not keyed in sViewsWithIds; slots 0 and 2 are kept as fields, slot 1
        // only has its tag cleared.
        FrameLayout layer1 = (FrameLayout) bindingArray[0];
        listenSingleContainer = layer1;
        layer1.setTag(null);
        LinearLayout layer2 = (LinearLayout) bindingArray[1];
        layer2.setTag(null);
        FrameLayout layer3 = (FrameLayout) bindingArray[2];
        moodChooseContainer = layer3;
        layer3.setTag(null);
        // g runs last so the first a after construction sees bit 64 and pushes cyveNia into the
        // children.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long mask;
        // The mask is copied and cleared in one locked step, so a bit set by k while the rest of a
        // runs is kept for the next pass instead of being lost.
        synchronized (this) {
            mask = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CyveNiaInfo info = cyveNia;
        // 96 is 32 plus 64. After g the mask is 64, 64 & 96 = 64, so cyveNia is pushed; a mask
        // of 16 from k gives 16 & 96 = 0 and skips the push but still reaches the b calls below.
        if ((mask & 96L) != 0L) {
            animLayout.setCyveNia(info);
            content.setCyveNia(info);
        }
        // Every child gets b on every pass, whatever bits were set.
        executeBindingsOn(detailLayout);
        executeBindingsOn(calendarLayout);
        executeBindingsOn(animLayout);
        executeBindingsOn(content);
        executeBindingsOn(card);
    }

    @Override
    public final boolean hasPendingBindings() {
        {
            // Own flags are checked first under the lock; children are asked only when this
            // binding has nothing pending, stopping at the first child that does.
            synchronized (this) {
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        if (calendarLayout.hasPendingBindings()) {
            return true;
        }
        if (animLayout.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits set earlier by k are replaced by 64 alone.
            mDirtyFlags = 64L;
        }
        detailLayout.invalidateAll();
        calendarLayout.invalidateAll();
        animLayout.invalidateAll();
        content.invalidateAll();
        card.invalidateAll();
        // l runs only after every child has had g.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object sender, int fieldId) {
        // index selects which child reported, and each case sets its own bit: 0 to 1, 1 to 2, 2 to
        // 4, 3 to 8, 4 to 16. Any fieldId other than 0, or an index outside 0 to 4, returns false
        // and changes nothing.
        switch (index) {
            case 0:
                CyveNiaItemBinding2 item = (CyveNiaItemBinding2) sender;
                return onChangePrayerItem(fieldId);
            case 1:
                ShapeImageBinding2 image = (ShapeImageBinding2) sender;
                return onChangeCyveNia(fieldId);
            case 2:
                ShapeContainerBase container = (ShapeContainerBase) sender;
                return onChangeMoodChoose(fieldId);
            case 3:
                CyveNiaBinding2 diary = (CyveNiaBinding2) sender;
                return onChangeCalendarVip(fieldId);
            case 4:
                HomeGridBaseBinding binding = (HomeGridBaseBinding) sender;
                // Unlike cases 0 to 3 this check is inline; for a nonzero fieldId control leaves
                // the switch and reaches the final return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Field change handler for local field 1 (the included listen-single layout).
     */
    public final boolean onChangeCyveNia(int fieldId) {
        // A nonzero fieldId leaves mDirtyFlags untouched and reports the change as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Field change handler for local field 3 (the included mood-choose layout).
     */
    public final boolean onChangeCalendarVip(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Field change handler for local field 0 (the included my-mood layout).
     */
    public final boolean onChangePrayerItem(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Field change handler for local field 2 (the included calendar vip layout).
     */
    public final boolean onChangeMoodChoose(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }
}
