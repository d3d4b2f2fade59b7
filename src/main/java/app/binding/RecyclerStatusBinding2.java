/*
 * Finishes a ToolbarListBinding layout that has an image button, two image views, a
 * MultipleStatusView and a RecyclerView, but no data variables. It only tracks one pending flag:
 * g() sets it and calls l(), e() reads it, and a() clears it. Every access to the flag is
 * synchronized on the instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerStatusBinding2 extends ToolbarListBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, and this constructor never calls g(), so e() returns false until someone calls
     * g().
     */
    public long pendingFlags = 0;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362577, 1);
        viewIds.put(2131362231, 2);
        viewIds.put(2131362578, 3);
        viewIds.put(2131362403, 4);
        viewIds.put(2131362378, 5);
        viewIds.put(2131362673, 6);
        viewIds.put(2131362835, 7);
    }

    public RecyclerStatusBinding2(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageView imageView, ImageView imageView2, MultipleStatusView multipleStatusView, RecyclerView recyclerView) {
        // Forwards every view to ToolbarListBinding in the order it received them; none of them is
        // touched here.
        super(bindingComponent, root, imageButton, imageView, imageView2, multipleStatusView, recyclerView);
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 rather than OR-ing, which works because no other bit is ever set in this
            // class.
            this.pendingFlags = 1;
        }
        // Called outside the synchronized block so the lock is not held during requestRebind().
        requestRebind();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Clears the dirty flags; nothing is bound from data.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // a() binds nothing, so clearing the flag is all it needs to do before e() turns false
            // again.
            this.pendingFlags = 0;
        }
    }
}
