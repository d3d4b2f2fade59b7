/*
 * Binds a FrameLayout item that embeds one ConstraintBaseBinding, includedVerse, and keeps that
 * binding in step with its own dirty-flag cycle. The public constructor passes the view, the count
 * 9, the static include table and the id map to ViewDataBinding.mapBindings. It casts slots 0, 1 and 2 of the returned
 * array to the container, the superclass frame and the included binding. Each override handles
 * this object's own dirtyFlags under its lock first, then calls the matching step on
 * includedVerse, so the two are cleared, checked and invalidated together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public final class VersePreviewItemBinding extends OneFrameBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintBaseBinding includedVerse;
    /**
     * Starts at -1 so every bit is set; the constructor's g() call then replaces this with 1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout verseContainer;

    public VersePreviewItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, includes, sViewsWithIds));
    }

    private VersePreviewItemBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[1]);
        this.frame.setTag(null);
        this.verseContainer = (FrameLayout) bindings[0];
        this.verseContainer.setTag(null);
        this.includedVerse = (ConstraintBaseBinding) bindings[2];
        // The back-reference M is set only when slot 2 holds a binding.
        if (this.includedVerse != null) {
            setContainedBinding(this.includedVerse);
        }
        setRootTag(view);
        invalidateAll();
    }

    static {
        // Sized 9, the same count the constructor passes to ViewDataBinding.mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_verse_preview_content"}, new int[]{2}, new int[]{2131558730});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id is paired with an index from 3 to 8; indices 0 to 2 are the slots the
        // constructor reads directly.
        sparseIntArray.put(2131362927, 3);
        sparseIntArray.put(2131363282, 4);
        sparseIntArray.put(2131363284, 5);
        sparseIntArray.put(2131363280, 6);
        sparseIntArray.put(2131362405, 7);
        sparseIntArray.put(2131362369, 8);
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
        executeBindingsOn(this.includedVerse);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either binding counts. The local flags are checked first, and
        // includedVerse is asked only when they are zero.
        return this.includedVerse.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The included binding is invalidated before l() is called, so a later e() on either one
        // reports pending work.
        this.includedVerse.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
