/*
 * Binds a single-root layout holding a ShapeLinearLayout and a TextView, and keeps the FrameLayout
 * root as rootLayout. The public constructor asks i for three slots with SPARSE_VIEW_IDS and no
 * include table. The private one hands slots 1 and 2 to ShapeLabelBaseBinding, clears the root's
 * tag, calls m and ends with g. dirtyFlags thus goes from -1 to 1, and e is true until a clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import androidx.databinding.ViewDataBinding;

public final class ShapeLinearBinding2 extends ShapeLabelBaseBinding {

    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131362488, 1);
        SPARSE_VIEW_IDS.put(2131363091, 2);
    }
    // views
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1;
    public ShapeLinearBinding2(View rootViews) {
        this(rootViews, ViewDataBinding.mapBindings(null, rootViews, 3, null, SPARSE_VIEW_IDS));
    }

    private ShapeLinearBinding2(View rootViews, Object[] bindings) {
        super(null, rootViews
        , (ShapeLinearLayout) bindings[1]
        , (TextView) bindings[2]
    );
        // Slot 0 has no entry in SPARSE_VIEW_IDS, which only covers slots 1 and 2.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootViews);
        invalidateAll();  // dirtyFlags = 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }
}
