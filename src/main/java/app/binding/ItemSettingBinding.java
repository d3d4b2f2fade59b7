/*
 * Binds a layout built around one image button that has no bound properties. g() sets the single
 * dirty flag to 1 and calls l(), a() clears it, e() reports it, and k() turns down every observed
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

public final class ItemSettingBinding extends IconButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Keys are paired with slots 1 and 2. This class does not read a slot array itself,
        // because its constructor receives the button ready-made.
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ItemSettingBinding(X.c_2 dataBindingComponent, View view, ImageButton imageButton) {
        super(dataBindingComponent, view, imageButton);
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, X.a_2 observableChange) {
        return false;
    }
}
