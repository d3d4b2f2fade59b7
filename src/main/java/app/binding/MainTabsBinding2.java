/*
 * Ties the main tab layout to typed view fields. A static table gives five child view ids slot
 * numbers, and the private constructor casts those slots into MainTabsBinding6's fields. Nothing
 * is bound to data: one dirty flag, guarded by the binding's own lock, only records whether a
 * rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import drasavo.bible.holybible.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MainTabsBinding2 extends MainTabsBinding6 {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.main_back_home, 1);
        sparseIntArray.put(R.id.main_app_icon, 2);
        sparseIntArray.put(R.id.main_tab_layout, 3);
        sparseIntArray.put(R.id.main_search, 4);
        sparseIntArray.put(R.id.main_view_pager, 5);
    }

    public long mDirtyFlags = -1L;

    public MainTabsBinding2(View view) {
        // The count 6 covers slot 0, which is read as the root LinearLayout, plus slots 1–5 from
        // sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    // Takes the child views mapped once from the root view
    private MainTabsBinding2(View view, Object[] bindings) {
        // Slot numbers must match sViewsWithIds: slot 2 (main_app_icon) is cast to ImageButton, 4
        // (main_search) to ImageView, 3 to the tab layout and 5 to the pager.
        super((DataBindingComponent) null, view, (ImageButton) bindings[2], (ImageView) bindings[4], (SlidingTabLayout) bindings[3], (ViewPager) bindings[5]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}
