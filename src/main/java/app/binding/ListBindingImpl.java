/*
 * Concrete binding for a list screen with a header, built straight from an inflated view. The
 * constructor collects the views into one array using the id map, casts each slot to its widget
 * type and passes them to the parent. It then keeps the root frame and calls m() and g() so the
 * binding starts out dirty. Apart from that, the flag methods do only bookkeeping.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.ViewDataBinding;

public final class ListBindingImpl extends ListHeaderBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Starts at -1 with every bit set, and the constructor's g() call then replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout rootFrame;

    // view id -> index in the bound views array
    static {
        VIEW_ID_MAP.put(2131362577, 1);
        VIEW_ID_MAP.put(2131362231, 2);
        VIEW_ID_MAP.put(2131363238, 3);
        VIEW_ID_MAP.put(2131363274, 4);
        VIEW_ID_MAP.put(2131363248, 5);
        VIEW_ID_MAP.put(2131362835, 6);
        VIEW_ID_MAP.put(2131363273, 7);
        VIEW_ID_MAP.put(2131363086, 8);
    }

    public ListBindingImpl(View view) {
        // The array is built in a static call before any instance exists, so its slots can be used
        // as the parent constructor's arguments. The size 9 covers slot 0 for the root plus map
        // indices 1 to 8.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, VIEW_ID_MAP));
    }

    private ListBindingImpl(View view, Object[] bindings) {
        // The slots are not passed in index order. For example, slot 2 is the image button and
        // slot 6 the recycler view, so changing the id map means changing these casts to match.
        super(null, view,
            (ImageButton) bindings[2],
            (RecyclerView) bindings[6],
            (ShapeTextView) bindings[8],
            (TextView) bindings[3],
            (ShapeTextView) bindings[5],
            (TextView) bindings[7],
            (TextView) bindings[4]);
        LinearLayout headerLayout = (LinearLayout) bindings[1];
        // Slot 0 holds the root view itself, because none of the mapped ids uses index 0.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(view);
        // invalidateAll() runs last, after every field is assigned, so the binding is marked dirty with all
        // its views in place.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
