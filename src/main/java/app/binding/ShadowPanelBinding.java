/*
 * Adds dirty-flag handling to ShadowBaseBinding without binding data. The cycle is g() setting bit
 * 1 and calling l(), e() reporting it, and a() clearing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.bible.holybible.ui.custom.ShadowLayout;

public final class ShadowPanelBinding extends ShadowBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ShadowPanelBinding(X.c_2 dataBindingComponent, View view, ShadowLayout shadowLayout) {
        super(dataBindingComponent, view, shadowLayout);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, X.a_2 obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Two view ids take slots 1 and 2.
        sparseIntArray.put(2131362309, 1);
        sparseIntArray.put(2131362917, 2);
    }
}
