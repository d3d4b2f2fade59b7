/*
 * Binds a home prayer panel from a 12-slot array whose slot 2 holds a nested LinearItemBinding.
 * The constructor passes typed slots to the superclass and links the include back to this binding.
 * It then calls g, so every flag starts set. After that, k marks this binding dirty when the
 * include reports field 0. e reports pending work from either binding, and a clears this binding's
 * flags and then calls b on the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.ViewDataBinding;

public final class PrayerHomeBinding extends ShadowPanelBaseBinding {
    /**
     * Sized 12 to match the slot count passed in the public constructor. The entry added below
     * ties the include name to slot 2, which the private constructor casts to LinearItemBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 records a change from the include and g sets the value to 2. Starting at -1 leaves
     * every bit set until g or a overwrites it.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout contentFrame;

    static {
        sIncludes.setIncludes(1, new String[]{"view_home_prayer_empty"}, new int[]{2}, new int[]{2131558983});
        sViewsWithIds = new SparseIntArray();
        // Each key maps to a slot index from 3 to 11, and the private constructor reads exactly
        // those slots from the bindings array.
        sViewsWithIds.put(2131362554, 3);
        sViewsWithIds.put(2131362577, 4);
        sViewsWithIds.put(2131363071, 5);
        sViewsWithIds.put(2131363069, 6);
        sViewsWithIds.put(2131362540, 7);
        sViewsWithIds.put(2131363211, 8);
        sViewsWithIds.put(2131363199, 9);
        sViewsWithIds.put(2131363200, 10);
        sViewsWithIds.put(2131362900, 11);
    }

    public PrayerHomeBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }

    private PrayerHomeBinding(View view, Object[] bindings) {
        super(null, view, (ShadowLayout) bindings[0], (LinearLayout) bindings[7], (LinearLayout) bindings[3],
                (com.lihang.ShadowLayout) bindings[11], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[8], (LinearItemBinding) bindings[2]);
        // Views without a field are still type-checked.
        LinearLayout unusedLayout = (LinearLayout) bindings[4];
        TextView unusedFirstText = (TextView) bindings[6];
        TextView unusedSecondText = (TextView) bindings[5];
        shadowRoot.setTag(null);
        contentFrame = (FrameLayout) bindings[1];
        contentFrame.setTag(null);
        // Stores this binding in the include's containing-binding field. The null check skips that step when the
        // inherited footer field is null.
        ViewDataBinding included = footer;
        if (included != null) {
            setContainedBinding(included);
        }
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
            dirtyFlags = 0L;
        }
        executeBindingsOn(footer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first under the lock. The include is asked only when they are
        // zero, so pending work in either binding counts.
        return footer.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending include bit 1 is replaced and only 2 remains
            // until a clears it.
            dirtyFlags = 2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0, the include, with field id 0 sets bit 1. Any other pair returns
        // false and leaves the flags as they were. Example: flags 2 after g become 3 after this
        // call.
        if (localFieldId == 0) {
            LinearItemBinding binding = (LinearItemBinding) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
