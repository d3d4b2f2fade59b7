/*
 * Binds a card layout with no bound variables. One dirty bit is set by g() before it calls l(),
 * reported by e() and cleared by a(), and k() turns down every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardItemBinding4 extends CardItemBaseBinding {
    /**
     * Pairs two view ids with indices 1 and 2; the table is shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public CardItemBinding4(DataBindingComponent bindingComponent, View root, CardView cardContainer) {
        super(bindingComponent, root, cardContainer);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362313, 1);
        sparseIntArray.put(2131363283, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending. Because the field starts at 0, a new instance
            // reads as clean until g() runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
