/*
 * Binding that passes one LinearLayout to BaseLinearBinding and otherwise keeps only a dirty bit
 * and a two-entry slot table.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class PrayerPageBinding extends BaseLinearBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363285, 1);
        sViewsWithIds.put(2131363082, 2);
    }

    public long dirtyFlags;


    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // l() is called after the synchronized block ends, not while holding this object's lock.
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        // Returns false whatever the field ids, so no observable change is acted on here.
        return false;

    }

    public PrayerPageBinding(X.c_2 bindingComponent, View root, LinearLayout linearActivity) {
        super(bindingComponent, root, linearActivity);
    }
}
