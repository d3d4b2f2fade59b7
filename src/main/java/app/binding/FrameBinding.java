/*
 * Binds a frame-rooted layout from a six-slot array. Slot 0 becomes rootFrame, and slots 1 to 5
 * are cast to image, layout and text types but kept only in locals. The constructor clears the
 * root's tag, calls m with the view, then calls g, so dirtyFlags reads 1 and e reports pending
 * work until a resets it to 0. Notifications are ignored in k.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so all bits are set until g, called at the end of the constructor, narrows the
     * value to 1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;

    public FrameBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private FrameBinding(View view, Object[] objArr) {
        super(0, view, null);
        // Views without a field are still type-checked.
        ImageView firstImage = (ImageView) objArr[2];
        ImageView secondImage = (ImageView) objArr[3];
        LinearLayout firstLayout = (LinearLayout) objArr[5];
        LinearLayout secondLayout = (LinearLayout) objArr[1];
        TextView label = (TextView) objArr[4];
        this.rootFrame = (FrameLayout) objArr[0];
        this.rootFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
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

    static {
        // Runs at class initialization, before any constructor, so the map is filled by the time
        // the public constructor passes it on. Keys map to slots 1 to 5.
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362309, 2);
        sViewsWithIds.put(2131362390, 3);
        sViewsWithIds.put(2131363299, 4);
        sViewsWithIds.put(2131362538, 5);
    }
}
