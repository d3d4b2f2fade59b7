/*
 * Toolbar binding with a back button and three text views. It holds no data and only tracks one
 * dirty bit that g sets and a clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ToolbarBinding extends ButtonTextTripleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Long default 0, so e is false until g sets it to 1.
     */
    public long mDirtyFlags;

    static {
        // Five keys map to slots 1 to 5; the constructor shown gets its views directly.
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363163, 3);
        sViewsWithIds.put(2131363162, 4);
        sViewsWithIds.put(2131363161, 5);
    }

    public ToolbarBinding(X.c_2 bindingComponent, View rootView, ImageButton backImage, TextView engText, TextView chtText, TextView verText) {
        super(bindingComponent, rootView, backImage, engText, chtText, verText);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int index, int fieldId, X.a_2 observable) {
        // Always false: changes reported for any child or field leave the flag unchanged.
        return false;
    }

}
