/*
 * Binding for layout activity_new_verse_reminder (no bound variables): it holds the views the
 * mapper finds for it. One dirty bit is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which also runs the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.R;

public class ActivityNewVerseReminderBinding extends SwitchSettingsBinding {
    /**
     * sIncludes has 20 slots: slot 0 is the root, slot 1 is the include_common_title include
     * placed under the root (group index 0), and slots 2 to 19 are the 18 views in sViewsWithIds,
     * so 1 + 1 + 18 = 20.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is ever set here, so any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{R.layout.include_common_title});
        // Each view id maps to its slot in the array of views found when the layout is inflated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout3, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.switch_compat4, 4);
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.switch_compat2, 6);
        sViewsWithIds.put(R.id.constraint_layout1, 7);
        sViewsWithIds.put(R.id.text8, 8);
        sViewsWithIds.put(R.id.text_view1, 9);
        sViewsWithIds.put(R.id.switch_compat1, 10);
        sViewsWithIds.put(R.id.constraint_layout2, 11);
        sViewsWithIds.put(R.id.text12, 12);
        sViewsWithIds.put(R.id.text_view2, 13);
        sViewsWithIds.put(R.id.switch_compat3, 14);
        sViewsWithIds.put(R.id.text15, 15);
        sViewsWithIds.put(R.id.text_view3, 16);
        sViewsWithIds.put(R.id.switch_compat5, 17);
        sViewsWithIds.put(R.id.linear_layout1, 18);
        sViewsWithIds.put(R.id.text19, 19);
    }

    /**
     * Every view argument is passed straight to SwitchSettingsBinding, which holds the fields,
     * including includeLayout.
     */
    public ActivityNewVerseReminderBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ButtonItemBinding buttonItemBinding, LinearLayout linearLayout1, LinearLayout linearLayout2, SwitchCompat switchCompat1, SwitchCompat switchCompat2, SwitchCompat switchCompat3, SwitchCompat switchCompat4, SwitchCompat switchCompat5, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, constraintLayout1, constraintLayout2, constraintLayout3, buttonItemBinding, linearLayout1, linearLayout2, switchCompat1, switchCompat2, switchCompat3, switchCompat4, switchCompat5, textView1, textView2, textView3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false and the value is
        // dropped.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the include is bound, so an invalidateAll that
        // runs during this pass sets it again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The include keeps its own dirty state, so its bindings are run here as well.
        ViewDataBinding.executeBindingsOn(includeLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is checked first; when it is clear, the include's pending state decides
            // the answer.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return includeLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The own bit is marked first, then the include is invalidated, and only then is a
            // rebind requested, so the scheduled pass finds both dirty.
            mDirtyFlags = 0x1L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }
}
