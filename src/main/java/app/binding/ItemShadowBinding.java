/*
 * Item binding over a shadowed card that builds itself from a root view: the constructor fetches
 * seven slots, keeps only the root FrameLayout and marks itself dirty through g(). No view value
 * is bound, so a() only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemShadowBinding extends ViewBindingBase {

    /**
     * Covers slots 1 to 6; slot 0, the root, is not listed and is read from bindings[0].
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout container;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362924, 1);
        sparseIntArray.put(2131363285, 2);
        sparseIntArray.put(2131363082, 3);
        sparseIntArray.put(2131362391, 4);
        sparseIntArray.put(2131362369, 5);
        sparseIntArray.put(2131362405, 6);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public ItemShadowBinding(View root) {
        // Seven slots, 0 to 6, with no included layouts, so null is passed for the include table.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ItemShadowBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Views without a field are only type-checked
        ImageView image1 = (ImageView) bindings[5];
        ImageView image2 = (ImageView) bindings[4];
        ImageView image3 = (ImageView) bindings[6];
        ShadowLayout shadowLayout = (ShadowLayout) bindings[1];
        TextView text1 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Every bit is set until g() at the end of the constructor replaces it with 1.
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.container = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings() returns true until executeBindings() runs.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called from the constructor after container is assigned, so it never runs on a
        // half-built binding.
        requestRebind();
    }
}
