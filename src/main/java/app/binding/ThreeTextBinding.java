/*
 * Binds a row of three TextViews by handing them to ThreeTextBaseBinding, and adds one dirty flag
 * word guarded by the instance lock. g() stores 0x1 then calls l(); e() returns true while the
 * word is nonzero; k() ignores all field changes; a() resets the word to 0 and writes no text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ThreeTextBinding extends ThreeTextBaseBinding {

    /**
     * Maps six keys to binding positions 1 through 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362496, 1);
        viewIdMap.put(2131363104, 2);
        viewIdMap.put(2131362545, 3);
        viewIdMap.put(2131363213, 4);
        viewIdMap.put(2131362548, 5);
        viewIdMap.put(2131363225, 6);
    }

    public ThreeTextBinding(X.c_2 bindingComponent, View root, TextView leftText, TextView middleText,
            TextView rightText) {
        super(bindingComponent, root, leftText, middleText, rightText);
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
