/*
 * Maps a card layout of nested frames into typed fields. A static table gives three child view ids
 * slot numbers, and the private constructor casts those slots into TwoLinearBinding's two
 * LinearLayout fields and keeps the root FrameLayout. No data is bound; the dirty flag only tracks
 * a requested rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import drasavo.bible.holybible.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardFrameBinding extends TwoLinearBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.first_frame_inner, 1);
        sparseIntArray.put(R.id.second_frame, 2);
        sparseIntArray.put(R.id.first_frame, 3);
    }

    /**
     * Starts at -1, but the constructor's call to invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public CardFrameBinding(View view) {
        // The count 4 covers slot 0, the root FrameLayout, plus slots 1–3 from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // Takes the child views mapped once from the root view
    private CardFrameBinding(View view, Object[] bindings) {
        // Slot 3 (first_frame) and slot 2 (second_frame) fill the base's two LinearLayout
        // parameters, in that order.
        super((DataBindingComponent) null, view, (LinearLayout) bindings[3], (LinearLayout) bindings[2]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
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
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}
