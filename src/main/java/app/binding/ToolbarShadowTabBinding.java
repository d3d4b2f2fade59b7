/*
 * Concrete form of ToolbarShadowBinding that forwards the toolbar views to it and adds a six-entry
 * slot table and a dirty bit. g() sets the bit to 1 and calls l(), e() tests it, a() zeroes it,
 * and k() acts on no observable change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class ToolbarShadowTabBinding extends ToolbarShadowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Has no initializer, so e() is false until g() runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362231, 1);
        sViewsWithIds.put(2131363187, 2);
        sViewsWithIds.put(2131363183, 3);
        sViewsWithIds.put(2131363186, 4);
        sViewsWithIds.put(2131363184, 5);
        sViewsWithIds.put(2131362930, 6);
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
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Passed by position: back, icon and character fill toolbarIcon, toolbarLeftIcon and
     * toolbarRightIcon in the parent.
     */
    public ToolbarShadowTabBinding(DataBindingComponent bindingComponent, View root, ImageButton favorite, LinearLayout leftButtons, ShadowLayout tab, TextView title, TextView back, TextView icon, TextView character) {
        super(bindingComponent, root, favorite, leftButtons, tab, title, back, icon, character);
    }
}
