/*
 * A page item binding with no data variables, where g marks a pending pass and a clears it without
 * writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class PageItemBinding extends ContentBaseBinding {

    /**
     * Six fixed key-to-slot pairs, with values 1 to 6, built at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363102, 1);
        sViewsWithIds.put(2131362520, 2);
        sViewsWithIds.put(2131362521, 3);
        sViewsWithIds.put(2131362522, 4);
        sViewsWithIds.put(2131363341, 5);
        sViewsWithIds.put(2131363307, 6);
    }
    public long mDirtyFlags;

    public PageItemBinding(X.c_2 bindingComponent, View root, View view) {
        super(bindingComponent, root, view);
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
     * No notice is accepted, so only g can make e return true.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 bean) {
        return false;
    }
}
