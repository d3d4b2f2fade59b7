/*
 * Binds a cover item made of a card image, a purchased-state icon, an image shadow and an author
 * TextView, with no bound data. Its cycle tracks one dirty bit. g() sets it before calling l(),
 * e() reports it, and a() clears it without touching any view. k() refuses every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class CoverItemBinding extends CoverItemBaseBinding {
    /**
     * Pairs four view ids with indices 1 to 4. It is created once at class load and shared across
     * instances.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public CoverItemBinding(DataBindingComponent bindingComponent, View root, ImageView cardImage, ShapeableImageView purchasedIcon, ShadowLayout imageShadow, TextView authorText) {
        super(bindingComponent, root, cardImage, purchasedIcon, imageShadow, authorText);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362298, 1);
        sparseIntArray.put(2131362355, 2);
        sparseIntArray.put(2131362911, 3);
        sparseIntArray.put(2131363134, 4);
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
