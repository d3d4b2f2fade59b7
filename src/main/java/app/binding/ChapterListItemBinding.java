/*
 * Concrete binding for a layout with four images, two linear layouts and three text views, all
 * handed unchanged to the ImageGridBinding constructor. No data is bound, so its only state is the
 * dirtyFlags word: g() sets it, e() reports it and a() clears it, each while holding the instance
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ChapterListItemBinding extends ImageGridBinding {
    /**
     * Pairs nine keys with the positions 1 to 9, each position used once; this class never reads
     * the table itself.
     */
    public static final SparseIntArray viewIds;
    /**
     * Zero means nothing is pending; this class's constructor leaves it at the default 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362530, 1);
        viewIds.put(2131363154, 2);
        viewIds.put(2131362367, 3);
        viewIds.put(2131362366, 4);
        viewIds.put(2131362507, 5);
        viewIds.put(2131363122, 6);
        viewIds.put(2131362339, 7);
        viewIds.put(2131362338, 8);
        viewIds.put(2131363079, 9);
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

    public ChapterListItemBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, textView, textView2, textView3);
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
        // l() is called after the synchronized block ends, so the lock is not held during that
        // call.
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
