/*
 * Wraps one included ButtonItemBinding, kept in buttonItem, and a LinearLayout. g() sets bit 2,
 * refreshes the included binding and calls l(); a() clears the flags and calls the included
 * binding's b(); e() is true when this binding or the included one has pending work. A change from
 * the included binding for field 0 is recorded as bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class TitleBarBinding extends TitleIncludeBaseBinding2 {
    public static final D4.f_2 includeBinding = new D4.f_2(3);
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    public TitleBarBinding(X.c_2 dataBindingComponent, View view, ButtonItemBinding buttonItemBinding, LinearLayout linearLayout) {
        super(dataBindingComponent, view, buttonItemBinding, linearLayout);
    }

    static {
        // The include entry is registered with index 1, and viewIndexMap starts at slot 2.
        includeBinding.w(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{2131558691});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362554, 2);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.buttonItem.b();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.buttonItem.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.buttonItem.g();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observableChange) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonItem((ButtonItemBinding) observableChange, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeButtonItem(ButtonItemBinding buttonItemBinding, int fieldId) {
        // Only field 0 counts; for it bit 1 is added, so flags of 2 after g() become 3 and e()
        // stays true.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
