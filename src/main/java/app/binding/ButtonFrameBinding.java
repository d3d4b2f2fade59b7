/*
 * Concrete ToolbarButtonBinding built from its root view alone. The constructor reads a four-slot
 * array, passes slot 2 as the ImageButton and slots 3 and 1 as the left and right layouts, and
 * keeps slot 0 as a tag-cleared FrameLayout. It then calls m and g, leaving a single dirty flag at
 * 1 that a() later clears without binding any value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public final class ButtonFrameBinding extends ToolbarButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        ButtonFrameBinding.sViewsWithIds.put(2131362577, 1);
        ButtonFrameBinding.sViewsWithIds.put(2131362231, 2);
        ButtonFrameBinding.sViewsWithIds.put(2131362512, 3);
    }

    public ButtonFrameBinding(View rootView) {
        // Slot 3 feeds layoutLeft and slot 1 feeds layoutRight, the reverse of their key order.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, ButtonFrameBinding.sViewsWithIds));
    }

    private ButtonFrameBinding(View rootView, Object[] objBindings) {
        super(null, rootView, (ImageButton)objBindings[2], (LinearLayout)objBindings[3], (LinearLayout)objBindings[1]);
        this.rootLayout = ((FrameLayout)objBindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
