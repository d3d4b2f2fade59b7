/*
 * Binding for layout item_scripture_theme_home (no bound variables): it holds the views the mapper
 * finds for it. One dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared
 * by executeBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.R;

/**
 * Of the three view ids mapped below, only view_at2 is kept as a field; text_at1 and image_at3 get
 * an index in the mapped-views array but no field of their own.
 */
public class ItemScriptureThemeHomeBindingImpl extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 marks a pending rebind, and every read or write of it happens inside
     * synchronized(this), so threads that request a rebind see one consistent value.
     */
    public long dirtyFlags;
    public final CardView rootCard;
    public final View viewAt2;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_at1, 1);
        viewsWithIds.put(R.id.view_at2, 2);
        viewsWithIds.put(R.id.image_at3, 3);
    }

    /**
     * Unlike the bindings that find their own root view, this constructor never calls
     * invalidateAll. dirtyFlags therefore stays 0 until someone invalidates it, and
     * hasPendingBindings reports false until then.
     */
    public ItemScriptureThemeHomeBindingImpl(DataBindingComponent bindingComponent, View root, CardView rootCard, View viewAt2) {
        super(bindingComponent, root, 0);
        this.rootCard = rootCard;
        this.viewAt2 = viewAt2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id belongs to this layout, so every id is refused.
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
        // The flag is set under the lock before requestRebind runs, so the scheduled pass finds
        // the bit and clears it.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
