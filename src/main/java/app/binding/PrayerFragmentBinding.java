/*
 * Binds a FrameLayout-rooted layout that embeds one nested binding, which the base holds as
 * playerBar, and keeps the two in step. The public constructor resolves 11 slots, and the private
 * one casts them into the base's views before g() marks both this binding and playerBar for
 * refresh. e() and a() also reach into playerBar, and k() turns its change notices into bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public final class PrayerFragmentBinding extends BaseSwitcherBinding  {

    /**
     * Its size of 11 matches the slot count given to ViewDataBinding.mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot number 2 given here is the slot later cast to ThreeTextBaseBinding and stored
        // as playerBar.
        sIncludes.setIncludes(1, new String[]{"include_prayer_calendar_num"}, new int[]{2}, new int[]{2131558701});
        // view id -> position in the bound views array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362496, 3);
        sViewsWithIds.put(2131363042, 4);
        sViewsWithIds.put(2131362177, 5);
        sViewsWithIds.put(2131363240, 6);
        sViewsWithIds.put(2131362817, 7);
        sViewsWithIds.put(2131362231, 8);
        sViewsWithIds.put(2131362321, 9);
        sViewsWithIds.put(2131363101, 10);
    }

    // views
    public final FrameLayout rootLayout;

    // state
    public long dirtyFlags = -1;

    public PrayerFragmentBinding(final View root) {
        // Slot 0 is the root FrameLayout, 1 is a LinearLayout, 2 is the nested binding, and 3 to
        // 10 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private PrayerFragmentBinding(final View root, final Object[] bindingMap) {
        // If a slot holds a view of a different type than its cast, this throws ClassCastException
        // during construction.
        super(null, root
                , ((android.widget.ImageButton) bindingMap[8])
                , ((android.widget.ImageView) bindingMap[9])
                , ((app.binding.ThreeTextBaseBinding) bindingMap[2])
                , ((android.widget.LinearLayout) bindingMap[3])
                , ((app.bible.holybible.ui.custom.VerticalScrollTextSwitcher) bindingMap[4])
                , ((android.widget.ImageView) bindingMap[10])
                , ((android.widget.TextView) bindingMap[6])
        );
        final ViewDataBinding included = this.playerBar;
        if (included != null) {
            setContainedBinding(included);
        }
        this.rootLayout = ((android.widget.FrameLayout) bindingMap[0]);
        this.rootLayout.setTag(null);
        final LinearLayout l5 = (LinearLayout) bindingMap[1];
        l5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the full-refresh bit 0x2; bit 0x1 stays free for
            // changes reported by playerBar.
            dirtyFlags = 0x2L;
        }
        playerBar.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in playerBar makes this binding report dirty even when its own flags are 0.
        if (playerBar.hasPendingBindings()) {
            return true;
        }
        return false;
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

        executeBindingsOn(playerBar);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerBar((app.binding.ThreeTextBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerBar(app.binding.ThreeTextBaseBinding PlayerBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts: flags of 0x2 become 0x3 and true is returned, while any other
            // fieldId returns false and leaves the flags untouched.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
