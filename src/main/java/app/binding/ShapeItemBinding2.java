/*
 * Binds an item layout with two ShapeViews, an image and a text. The public constructor builds a
 * five-slot bindings array, and the private one passes slots 2, 1, 3 and 4 to the base class in
 * that order, clears the FrameLayout's tag, calls m(root) and then g(). No observed field marks it
 * dirty; only g() does.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeView;
import androidx.databinding.ViewDataBinding;

public final class ShapeItemBinding2 extends ShapeItemBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Begins at -1 and becomes 1 once the constructor reaches g(); a() sets it back to 0.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout mboundView0;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    static {
        viewIndexMap.put(2131361944, 1);
        viewIndexMap.put(2131361943, 2);
        viewIndexMap.put(2131362341, 3);
        viewIndexMap.put(2131363313, 4);
    }

    public ShapeItemBinding2(View root) {
        // The views of the layout are mapped once and handed to the constructor below.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIndexMap));
    }

    private ShapeItemBinding2(View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so reordering these casts swaps the two ShapeViews in
        // the base class.
        super(null, root, (ShapeView) bindings[2], (ShapeView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
