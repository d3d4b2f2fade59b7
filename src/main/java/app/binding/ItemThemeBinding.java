/*
 * Binds a theme item layout of five images, two linear layouts, two texts and one extra view, none
 * of which is bound to a property. The constructor hands every view straight to ToolbarBinding2.
 * The only state is one dirty flag: g() sets it to 1 and calls l(), a() clears it, e() reports
 * whether it is non-zero, and k() turns down every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ItemThemeBinding extends ToolbarBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Eleven keys paired with slots 1 to 11. This class never reads these slots itself,
        // because its constructor is given views that already exist.
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362298, 2);
        sViewsWithIds.put(2131362530, 3);
        sViewsWithIds.put(2131363154, 4);
        sViewsWithIds.put(2131362367, 5);
        sViewsWithIds.put(2131362366, 6);
        sViewsWithIds.put(2131363342, 7);
        sViewsWithIds.put(2131362507, 8);
        sViewsWithIds.put(2131363122, 9);
        sViewsWithIds.put(2131362339, 10);
        sViewsWithIds.put(2131362338, 11);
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
     * Arguments are forwarded in the same order they arrive, so callers must pass the five
     * ImageViews, two LinearLayouts, two TextViews and the extra View in exactly this sequence.
     */
    public ItemThemeBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, View view2) {
        super(dataBindingComponent, view, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, linearLayout2, textView, textView2, view2);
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
