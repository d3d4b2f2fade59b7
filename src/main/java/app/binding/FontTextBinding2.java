/*
 * Concrete binding for a font row with an icon, a title and a sample text. It forwards those views
 * to FontTextBaseBinding and binds no data. Its only state is a dirty flag, set to 1 by
 * invalidateAll and cleared by executeBindings, each under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import drasavo.bible.holybible.R;
import app.bible.holybible.ui.custom.FontShapeTextView;
import app.bible.holybible.ui.custom.FontTextView;

import androidx.databinding.DataBindingComponent;

public final class FontTextBinding2 extends FontTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Numbers three child view ids with slots 1–3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.font_start_icon, 1);
        sparseIntArray.put(R.id.label, 2);
        sparseIntArray.put(R.id.font_sample, 3);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    public FontTextBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, FontTextView fontTextView, FontShapeTextView fontShapeTextView) {
        super(dataBindingComponent, view, imageView, fontTextView, fontShapeTextView);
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
        // Always false, so change notices never mark this binding dirty.
        return false;
    }
}
