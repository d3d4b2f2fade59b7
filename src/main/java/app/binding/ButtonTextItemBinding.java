/*
 * Binding for a layout whose image button and text view are kept in ButtonItemBase. It holds no
 * data, so binding reduces to clearing dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ButtonTextItemBinding extends ButtonItemBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slots 1 to 3 are keyed here; the first two keys also appear in other bindings in this
        // package.
        viewsWithIds.put(2131362577, 1);
        viewsWithIds.put(2131362231, 2);
        viewsWithIds.put(2131363077, 3);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True from g() until the next a(); dirtyFlags starts at 0 because the constructor does not
     * call g().
     */
    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }

    public ButtonTextItemBinding(X.c_2 component, View view, ImageButton imageButton, TextView textView) {
        super(component, view, imageButton, textView);
    }
}
