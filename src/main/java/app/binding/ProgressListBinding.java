/*
 * Finishes a ProgressRecyclerBinding layout with a back button, a logo, a progress bar, a list and
 * two labels, and no data variables. The pending flag, guarded by the instance lock, is the only
 * thing it manages. g() sets the flag to 1 and calls l(). e() tells whether the flag is still set.
 * a() clears it without touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ProgressListBinding extends ProgressRecyclerBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, because this constructor never calls g().
     */
    public long pendingFlags = 0;

    static {
        viewIds = new SparseIntArray();
        // Seven entries give slots 1 to 7; the first two pairs match RecyclerStatusBinding2 and
        // ProfileSettingsBinding.
        viewIds.put(2131362577, 1);
        viewIds.put(2131362231, 2);
        viewIds.put(2131362297, 3);
        viewIds.put(2131362835, 4);
        viewIds.put(2131363181, 5);
        viewIds.put(2131363217, 6);
        viewIds.put(2131362756, 7);
    }

    public ProgressListBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, TextView textView2) {
        // The six views pass through in order, so the first TextView becomes tvAction and the
        // second becomes tvTitle.
        super(bindingComponent, root, imageButton, imageView, progressBar, recyclerView, textView, textView2);
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        // requestRebind() runs once the lock is released.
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
        // Returns false for any field; no bit is ever set here.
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
            // Reset under the lock, so e() turns false right after this call.
            this.pendingFlags = 0;
        }
    }
}
