/*
 * Wraps an inflated layout whose root is a FrameLayout, with four TextViews found by key through
 * sViewsWithIds. The public constructor hands the view, the count 5 (indices 0 to 4) and the table
 * to X.j.i, then passes the returned array to the private constructor, which keeps only the root
 * before calling m(view) and g(). The flag starts at -1 and the constructor's g() overwrites it
 * with 1, so a new instance reports dirty through e() until a() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StatusFrameBindingImpl extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(2131363285, 1);
        sViewsWithIds.put(2131363082, 2);
        sViewsWithIds.put(2131363176, 3);
        sViewsWithIds.put(2131363066, 4);
    }

    public StatusFrameBindingImpl(View view) {
        this(view, X.j.i(view, 5, null, sViewsWithIds));
    }

    // Takes the views looked up from the layout, indexed as in sViewsWithIds
    private StatusFrameBindingImpl(View view, Object[] bindings) {
        super(0, view, null);
        TextView textView4 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        m(view);
        g();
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int whichField, int viewAttribute, X.a_2 observable) {
        return false;
    }
}
