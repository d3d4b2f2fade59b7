/*
 * Binds a FrameLayout root holding three TextViews, with no bound data. The public constructor
 * gets a four-slot array from X.j.i using the id map. It hands slots 3, 2 and 1 to the superclass
 * as the text views and keeps slot 0 as the root. It then calls m(view) and g(), which leaves
 * dirtyFlags at 1 until a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TripleTextItemBinding extends TripleTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so e() reports pending work even before g() sets the value
     * to 1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public TripleTextItemBinding(View view) {
        this(view, X.j.i(view, 4, null, sViewsWithIds));
    }

    private TripleTextItemBinding(View view, Object[] bindings) {
        // Slots are passed in the order 3, 2, 1, so the superclass's first text view is the one
        // whose id is registered at index 3.
        super(null, view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        m(view);
        g();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363308, 1);
        sparseIntArray.put(2131363116, 2);
        sparseIntArray.put(2131363107, 3);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }
}
