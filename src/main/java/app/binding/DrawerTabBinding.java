/*
 * Concrete binding over an image button, an icon, a ViewPager and a TabLayout, passed straight to
 * TabBinding. No data is bound; dirtyFlags is the only state, set to 1 by g(), tested by e() and
 * reset by a(), always inside a synchronized block on the instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public final class DrawerTabBinding extends TabBinding {
    /**
     * Five keys with the positions 1 to 5; the first two keys match the first two in the tables of
     * ActionBinding and ListBinding.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362577, 1);
        viewIds.put(2131362231, 2);
        viewIds.put(2131362375, 3);
        viewIds.put(2131362986, 4);
        viewIds.put(2131363371, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // executes the bindings: nothing is bound here, so only the flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public DrawerTabBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, ViewPager viewPager, TabLayout tabLayout) {
        // The ViewPager precedes the TabLayout here, matching TabBinding's parameter order.
        super(dataBindingComponent, view, imageButton, imageView, viewPager, tabLayout);
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind() is called after leaving the synchronized block.
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
