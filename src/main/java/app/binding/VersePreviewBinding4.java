/*
 * Binds a layout that embeds one included layout and keeps the included binding in step with its
 * own dirty flag. The public constructor asks i for five slots using INCLUDES and SPARSE_VIEW_IDS.
 * The included binding arrives in slot 1 and the two text views in slots 3 and 4. g, e and a each
 * act on this binding's flag first and then forward to the included binding, so a dirty child
 * makes e true even when this binding is clean.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class VersePreviewBinding4 extends TwoTextBaseBinding {

    /**
     * Registers one entry for include index 0 with the name include_verse_preview_content and slot
     * 1, the slot later cast to ConstraintBaseBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    /* include */ static {
        INCLUDES.setIncludes(0
                , new String[]{"include_verse_preview_content"}
                , new int[]{1}
                , new int[]{2131558730});
    }
    public final ConstraintBaseBinding includedPreview;
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131363090, 2);
        SPARSE_VIEW_IDS.put(2131363242, 3);
        SPARSE_VIEW_IDS.put(2131363249, 4);
    }

    public long dirtyFlags = -1;
    public VersePreviewBinding4(View rootViews) {
        this(rootViews, ViewDataBinding.mapBindings(null, rootViews, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    private VersePreviewBinding4(View rootViews, Object[] bindings) {
        super(null, rootViews
        , (TextView) bindings[3]
        , (TextView) bindings[4]
    );
        this.includedPreview = (ConstraintBaseBinding) bindings[1];
        if (this.includedPreview != null) {
            // the included binding points back to this one
            setContainedBinding(this.includedPreview);
        }
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(rootViews);
        invalidateAll();  // dirtyFlags = 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includedPreview);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock and after this binding's own flag, so a pending change in the
        // included layout also counts as dirty.
        if (includedPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The included binding is marked dirty before l runs, so parent and child become dirty
        // together.
        includedPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }
}
