/*
 * Concrete player-control binding built straight from an inflated root View. The public
 * constructor passes root and the id table to ViewDataBinding.i and forwards the returned array.
 * The private constructor casts fixed slots of that array into the fifteen PlayerControlBinding2
 * fields, keeps slot 0 as the FrameLayout root, tags the root and marks everything dirty. No
 * variables are bound, so later rebinds only clear mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class PlayerControlBindingImpl extends PlayerControlBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final FrameLayout rootLayout;

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363285, 3);
        sViewsWithIds.put(2131362402, 4);
        sViewsWithIds.put(2131362397, 5);
        sViewsWithIds.put(2131362329, 6);
        sViewsWithIds.put(2131362417, 7);
        sViewsWithIds.put(2131363264, 8);
        sViewsWithIds.put(2131362873, 9);
        sViewsWithIds.put(2131363268, 10);
        sViewsWithIds.put(2131363118, 11);
        sViewsWithIds.put(2131362382, 12);
        sViewsWithIds.put(2131362360, 13);
        sViewsWithIds.put(2131362753, 14);
        sViewsWithIds.put(2131362380, 15);
        sViewsWithIds.put(2131362372, 16);
        sViewsWithIds.put(2131362381, 17);
    }

    public PlayerControlBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 18, null, sViewsWithIds));
    }

    // The views are looked up once and shared by all constructor arguments.
    private PlayerControlBindingImpl(View root, Object[] bindings) {
        // Slots are not read in order. For example, bindings[2] becomes backButton, bindings[13]
        // nextButton and bindings[3] subtitleText, so changing the id table or this argument list
        // means updating the other.
        super(null, root, (ImageButton) bindings[2], (ImageView) bindings[13], (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[12], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[7], (ProgressBar) bindings[14], (SeekBar) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[3]);
        // The -1 is overwritten by invalidateAll at the end of this constructor, which leaves the
        // flags at 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag, and invalidateAll runs last, so the
        // pending flag is set only after every field is assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
