/*
 * Binding for a layout that includes one title layout, held as includedBinding of type
 * LinearBinding2, plus one view keyed through sViewsWithIds. Clean and dirty checks reach into the
 * include: a() clears this flag and then calls includedBinding.b(), and e() returns true if either
 * this flag is nonzero or includedBinding.e() is true.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class AudioCurtainBindingImpl extends AbstractHolderBinding {
    public static final D4.f_2 sIncludes = new D4.f_2(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.w(
            0,
            new String[]{"item_audio_curt_title"},
            new int[]{1},
            new int[]{2131558734}
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362835, 2);
    }

    public AudioCurtainBindingImpl(X.c_2 component, View view, LinearBinding2 includeBinding) {
        super(component, view, includeBinding);
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.includedBinding.b();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Writes 2 as the whole value, discarding the 1 bit that k() may have set, then
            // forwards g() to the include before calling l().
            mDirtyFlags = 2L;
        }
        this.includedBinding.g();
        l();
    }

    @Override
    public final boolean k(int whichField, int viewAttribute, X.a_2 observable) {
        // Only field 0 with attribute 0 is recorded, as bit 1; everything else returns false.
        if (whichField == 0) {
            LinearBinding2 titleBinding = (LinearBinding2) observable;
            if (viewAttribute == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
