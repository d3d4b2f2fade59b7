/*
 * Concrete binding for a panel with two lists, an image button and an image. It forwards those
 * four views to RecyclerPairBinding and binds no data. Its only state is a dirty flag, set to 1 by
 * invalidateAll and cleared by executeBindings under the binding's lock; any nonzero value counts
 * as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import drasavo.bible.holybible.R;

import androidx.databinding.DataBindingComponent;

public final class RecyclerPanelBinding extends RecyclerPairBinding {
    /**
     * Numbers seven child view ids with slots 1–7, each id once.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_icon_end, 1);
        sparseIntArray.put(R.id.main_back_home, 2);
        sparseIntArray.put(R.id.main_app_icon, 3);
        sparseIntArray.put(R.id.right_icon, 4);
        sparseIntArray.put(R.id.choose_book_first, 5);
        sparseIntArray.put(R.id.chapter_first, 6);
        sparseIntArray.put(R.id.chapter_recycle, 7);
    }

    /**
     * Starts at 0, because the constructor never calls invalidateAll.
     */
    public long mDirtyFlags;

    public RecyclerPanelBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(dataBindingComponent, view, imageButton, imageView, recyclerView, recyclerView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        // Always false, so no change notice marks this binding dirty.
        return false;
    }
}
