/*
 * Holds a LinearLayout root and a single dirty bit; g sets the bit and calls l, a clears it, e
 * reports it, and k never marks anything.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearItemBinding extends X.j {
    public long mDirtyFlags;
    /**
     * Stored as given; this class never reads it or changes its tag.
     */
    public final LinearLayout rootLayout_clearRootTag;

    public LinearItemBinding(X.c_2 bindingComponent, View rootView, LinearLayout root) {
        // 0 is passed to X.j with the view and component.
        super(0, rootView, bindingComponent);
        this.rootLayout_clearRootTag = root;
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, X.a_2 observableChange) {
        return false;
    }
}
