/*
 * Binds a settings layout that has no bound properties, so its only state is one dirty flag. The
 * public constructor gathers 13 view slots and passes twelve of them to ShadowItemBinding, keeping
 * slot 0 as the root FrameLayout. g() sets the flag to 1 and calls l(), a() clears it, and e()
 * reports whether it is non-zero. k() turns down every observed change, so nothing outside g()
 * ever marks this binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.ViewDataBinding;

public final class ReadSettingBinding extends ShadowItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so that e() already reports pending work before the constructor's g() call
     * replaces the value with 1.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mRootLayout;

    static {
        // Each key is paired with a slot from 1 to 12, and the private constructor casts exactly
        // these slots. A slot number changed here must be matched by the cast that reads it, or
        // the wrong view reaches the base class.
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131362369, 3);
        sViewsWithIds.put(2131363285, 4);
        sViewsWithIds.put(2131362976, 5);
        sViewsWithIds.put(2131363082, 6);
        sViewsWithIds.put(2131362543, 7);
        sViewsWithIds.put(2131363201, 8);
        sViewsWithIds.put(2131363202, 9);
        sViewsWithIds.put(2131363203, 10);
        sViewsWithIds.put(2131362906, 11);
        sViewsWithIds.put(2131363198, 12);
    }

    public ReadSettingBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding.
    private ReadSettingBinding(View view, Object[] bindings) {
        super(null, view, (ImageButton) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (ShadowLayout) bindings[11], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[4]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mRootLayout = frameLayout;
        frameLayout.setTag((Object) null);
        setRootTag(view);
        // invalidateAll() runs only after mRootLayout is assigned and setRootTag(view) has been called, so the first
        // dirty flag is set on a fully built binding.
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
