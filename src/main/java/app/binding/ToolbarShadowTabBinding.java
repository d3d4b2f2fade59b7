/*
 * Concrete form of ToolbarShadowBinding that forwards the toolbar views to it and adds a six-entry
 * slot table and a dirty bit. g() sets the bit to 1 and calls l(), e() tests it, a() zeroes it,
 * and k() acts on no observable change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;

public final class ToolbarShadowTabBinding extends ToolbarShadowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Has no initializer, so e() is false until g() runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362231, 1);
        sViewsWithIds.put(2131363187, 2);
        sViewsWithIds.put(2131363183, 3);
        sViewsWithIds.put(2131363186, 4);
        sViewsWithIds.put(2131363184, 5);
        sViewsWithIds.put(2131362930, 6);
    }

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
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }

    /**
     * Passed by position: back, icon and character fill toolbarIcon, toolbarLeftIcon and
     * toolbarRightIcon in the parent.
     */
    public ToolbarShadowTabBinding(X.c_2 bindingComponent, View root, ImageButton favorite, LinearLayout leftButtons, ShadowLayout tab, TextView title, TextView back, TextView icon, TextView character) {
        super(bindingComponent, root, favorite, leftButtons, tab, title, back, icon, character);
    }
}
