/*
 * Binding for layout activity_new_prayer (no bound variables): it holds the views the mapper finds
 * for it. One dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which also runs the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.R;

public class CommonTitleBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * The title bar include is observed as local field 0; the count of 1 passed to super reserves
     * that single slot.
     */
    public final ButtonItemBinding includeTitleBar;
    public final LinearLayout rootLayout;

    static {
        // Three slots: 0 is the root, 1 is the title bar include under the root, 2 is the
        // container2 view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{R.layout.include_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container2, 2);
    }

    public CommonTitleBinding(DataBindingComponent bindingComponent, View root, ButtonItemBinding includeTitleBar, LinearLayout rootLayout) {
        super(bindingComponent, root, 1);
        this.includeTitleBar = includeTitleBar;
        this.rootLayout = rootLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The title bar binding is run after the own flags are cleared.
        executeBindingsOn(includeTitleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending title bar counts as pending for this binding too.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit and replaces any 0x1 left by onFieldChange; the
            // include is invalidated before the rebind is requested.
            mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) on local field 0, the title bar, sets bit 0x1
        // and returns true; every other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
