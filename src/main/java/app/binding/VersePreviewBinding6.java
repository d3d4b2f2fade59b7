/*
 * Binds a layout containing an included ConstraintBaseBinding, kept in versePreview, and two
 * TextViews passed to the base class. The public constructor builds a five-slot array using both
 * includeBinding and viewIndexMap, and the private one links the included binding back to this
 * one, clears slot 0's LinearLayout tag, calls m(root) and then g(). From then on g(), a() and e()
 * act on both this binding and the included one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class VersePreviewBinding6 extends DualTextBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includeBinding = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;
    public final ConstraintBaseBinding versePreview;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    static {
        // Index 1 is the included layout, matching bindings[1] in the constructor; the map fills
        // slots 2 to 4.
        includeBinding.setIncludes(0, new String[]{"include_verse_preview_content"}, new int[]{1}, new int[]{2131558730});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131363090, 2);
        viewIndexMap.put(2131363249, 3);
        viewIndexMap.put(2131363290, 4);
    }

    public VersePreviewBinding6(View root) {
        // The views of the layout are mapped once and handed to the constructor below.
        this(root, ViewDataBinding.mapBindings(null, root, 5, includeBinding, viewIndexMap));
    }

    private VersePreviewBinding6(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[4]);
        TextView titleView = (TextView) bindings[2];
        this.versePreview = (ConstraintBaseBinding) bindings[1];
        // The included binding keeps a reference to the binding that contains it.
        if (this.versePreview != null) {
            setContainedBinding(this.versePreview);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        executeBindingsOn(this.versePreview);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts as dirty here.
        if (this.versePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.versePreview.invalidateAll();
        requestRebind();
    }
}
