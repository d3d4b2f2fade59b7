/*
 * Binding for layout item_quiz_top (no bound variables): it holds the views the mapper finds for
 * it. One dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import drasavo.bible.holybible.R;

public class ItemQuizTopBindingImpl extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ShapeableImageView imageAt1;
    public final ImageView imageAt5;
    public final TextView textAt3;
    public final TextView textAt4;
    public final TextView textAt2;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.barrier_at6, 6);
    }

    public ItemQuizTopBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView imageAt1, ImageView imageAt5, TextView textAt3, TextView textAt4, TextView textAt2) {
        super(bindingComponent, root, 0);
        this.imageAt1 = imageAt1;
        this.imageAt5 = imageAt5;
        this.textAt3 = textAt3;
        this.textAt4 = textAt4;
        this.textAt2 = textAt2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
