/*
 * Binds a share-style card that includes an avatar layout as a nested binding, next to plain
 * image, layout and text views. Dirty state is shared with the include: g() sets bit 2 and also
 * runs g() on the avatar binding, e() counts the item as dirty if either binding is, and a()
 * clears this flag and then calls b() on the include. A change observed from the include sets bit
 * 1 through k().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReadShareStyleBinding extends ItemHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Registers one include name with slot 1 and an integer, while the plain views take slots
        // 2 to 7 below.
        sIncludes.setIncludes(0, new String[]{"include_share_logo"}, new int[]{1}, new int[]{2131558713});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362350, 2);
        sViewsWithIds.put(2131363298, 3);
        sViewsWithIds.put(2131363284, 4);
        sViewsWithIds.put(2131363182, 5);
        sViewsWithIds.put(2131363285, 6);
        sViewsWithIds.put(2131363082, 7);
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
        // The flag is cleared under the lock, and b() is called after the lock is released, so the
        // nested call never runs while this binding holds its own lock.
        executeBindingsOn(this.avatar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked only after this binding's lock has been released, and only
        // when its own flag was 0.
        if (this.avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.avatar.invalidateAll();
        requestRebind();
    }

    // Only the included avatar binding (field 0) marks this binding dirty.
    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        if (i != 0 || i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public ReadShareStyleBinding(DataBindingComponent dataBindingComponent, View view, AbstractAvatarBinding abstractAvatarBinding, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, abstractAvatarBinding, imageView, linearLayout, textView, textView2, textView3, textView4);
    }
}
