/*
 * Binds a screen with an included title, held as a ButtonItemBinding, above a RecyclerView and a
 * ShapeTextView, and keeps the included binding in step with its own flags. g() marks 0x2, then
 * calls the included binding's g() before l(). e() is true if this flag word is nonzero or the
 * included binding's e() returns true. k() sets bit 0x1 when local field 0 reports field 0, and
 * a() clears the flags and then calls the included binding's b().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public final class ShapeTextBinding extends ShapeTextBaseBinding  {

    /**
     * Built once at class load; the string array, the position array and the last array share
     * index 0 for the single include.
     */
    public static final D4.f_2 includedLayouts;
    static {
        includedLayouts = new D4.f_2(4);
        includedLayouts.w(0,
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {2131558691});
    }
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362835, 2);
        viewIdMap.put(2131363237, 3);
    }

    public ShapeTextBinding(X.c_2 bindingComponent, View root, ButtonItemBinding includeCommonTitle,
            RecyclerView contentRecycler, ShapeTextView download) {
        super(bindingComponent, root, includeCommonTitle, contentRecycler, download);
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeCommonTitle.g();
        l();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTitle.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
        // local field 0 is the included title layout; field id 0 means all of its properties changed
        if (localFieldId == 0) {
            ButtonItemBinding changedTitle = (ButtonItemBinding) object;
            // Example: with the flags at 0x2, this ORs in 0x1 to give 0x3 and returns true; any
            // other local field or field id returns false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        includeCommonTitle.b();
    }
    // dirty flag
    public long mDirtyFlags;
}
