/*
 * Binds the main drawer screen: a drawer, a fragment container, a button, an image, a layout, a
 * tab layout, a text and a view pager. The constructor passes all of them unchanged to
 * MainBinding. No property is bound, so the state is one dirty flag: g() sets it to 1 and calls
 * l(), a() clears it, e() reports whether it is non-zero, and k() turns down every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;

public final class DrawerMainBinding extends MainBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Eight keys paired with slots 1 to 8, one for each view the constructor receives besides
        // the root.
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363285, 3);
        sViewsWithIds.put(2131362369, 4);
        sViewsWithIds.put(2131362673, 5);
        sViewsWithIds.put(2131362986, 6);
        sViewsWithIds.put(2131363363, 7);
        sViewsWithIds.put(2131362202, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Arguments are forwarded in the order they are received, so any change to MainBinding's
     * parameter list has to be mirrored here.
     */
    public DrawerMainBinding(DataBindingComponent dataBindingComponent, View view, DrawerLayout drawerLayout, FragmentContainerView fragmentContainerView, ImageButton imageButton, ImageView imageView, LinearLayout linearLayout, DslTabLayout dslTabLayout, TextView textView, ViewPager viewPager) {
        super(dataBindingComponent, view, drawerLayout, fragmentContainerView, imageButton, imageView, linearLayout, dslTabLayout, textView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}
