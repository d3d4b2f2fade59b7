/*
 * Holds one FrameLayout and binds no data; the flags only mark a pending pass, which a clears.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameItemBinding extends X.j {

    public long mDirtyFlags;
    // views
    public final FrameLayout frameLayout;

    public FrameItemBinding(X.c_2 bindingComponent, View root, FrameLayout frameLayout) {
        // Passes 0, the root and the component to X.j before storing the frame.
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Every notice is refused, so only g sets a bit.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 bean) {
        return false;
    }
}
