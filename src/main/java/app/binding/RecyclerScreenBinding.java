/*
 * Drives a screen whose title bar is a nested ButtonItemBinding next to a list, a shadow panel and
 * a refresh layout. Its own flags get bit 2 from g() and bit 1 from a change reported through k.
 * a() clears them and hands the update to the nested binding through b(). e() also asks the nested
 * binding, so either side being dirty counts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecyclerScreenBinding extends RecyclerScreenBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RecyclerScreenBinding(DataBindingComponent dataBindingComponent, View view, ButtonItemBinding buttonItemBinding, RecyclerView recyclerView2, ShadowLayout shadowLayout2, BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        super(dataBindingComponent, view, buttonItemBinding, recyclerView2, shadowLayout2, bibleSwipeRefreshLayout);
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
        // The nested binding is updated even when this binding's own flags were already zero.
        executeBindingsOn(this.buttonItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, and only after the binding's own flags are found clear.
        if (this.buttonItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Calls invalidateAll() on the nested binding first, so it gets the same reset before requestRebind() runs here.
        this.buttonItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only index 0 with change code 0 sets bit 1 and returns true; any other pair returns
        // false and leaves the flags alone. Example: k(0, 0, child) turns flags 0 into 1.
        if (i == 0) {
            ButtonItemBinding buttonItemBinding = (ButtonItemBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    static {
        sIncludes.setIncludes(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{2131558691});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 4 are given by view id; slot 1 is the one named in the include entry above.
        sparseIntArray.put(2131362978, 2);
        sparseIntArray.put(2131362835, 3);
        sparseIntArray.put(2131362910, 4);
    }
}
