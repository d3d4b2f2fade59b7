/*
 * Binds a layout that embeds one nested binding, reached as contentBinding and cast to
 * ConstraintBaseBinding wherever it is used. g() marks both bindings for refresh, and e() reports
 * pending work in either one. a() clears this binding's flags and calls b() on the nested one, and
 * k() turns the nested binding's change notices into bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VersePreviewBinding2 extends DividerBaseBinding  {

    /**
     * Sized 12: slots 0 to 2 plus positions 3 to 11 from sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"include_verse_preview_content"}, new int[]{2}, new int[]{2131558730});
        // view id -> position in the bound views array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363099, 3);
        sViewsWithIds.put(2131363179, 4);
        sViewsWithIds.put(2131362333, 5);
        sViewsWithIds.put(2131363098, 6);
        sViewsWithIds.put(2131362464, 7);
        sViewsWithIds.put(2131362405, 8);
        sViewsWithIds.put(2131362306, 9);
        sViewsWithIds.put(2131362304, 10);
        sViewsWithIds.put(2131362369, 11);
    }

    // state
    public long dirtyFlags;

    /**
     * contentBinding is typed ViewDataBinding here but cast to ConstraintBaseBinding in g(), e() and a(), so
     * passing any other binding fails with ClassCastException on the first refresh.
     */
    public VersePreviewBinding2(final DataBindingComponent bindingComponent, final View root, final ViewDataBinding contentBinding,
                                final View firstView, final View secondView) {
        super(bindingComponent, root, contentBinding, firstView, secondView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; bit 0x1 is left for onChangeContentBinding.
            dirtyFlags = 0x2L;
        }
        ((ConstraintBaseBinding) contentBinding).invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding makes this one report dirty even when its own flags
        // are 0.
        if (((ConstraintBaseBinding) contentBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn((ConstraintBaseBinding) contentBinding);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((app.binding.ConstraintBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(app.binding.ConstraintBaseBinding contentBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1; for example, flags of 0x2 become 0x3 and true is returned,
            // while other fieldIds return false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
