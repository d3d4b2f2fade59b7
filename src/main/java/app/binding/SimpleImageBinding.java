/*
 * Binds a layout with a single image and no variables. g() marks it dirty and calls l(), a() only
 * clears the mark without touching the image, e() reports the mark, and k() turns down every
 * observable change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class SimpleImageBinding extends ImageItemBindingBase {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    static  {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362298, 1);
    }

    /**
     * Passes the views straight to the superclass and, unlike DailyPrayerBinding2, calls neither m
     * nor g itself.
     */
    public SimpleImageBinding(X.c_2 bindingComponent, View root, ImageView icon) {
        super(bindingComponent, root, icon);
    }

    @Override
    public final void a() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
