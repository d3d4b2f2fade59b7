/*
 * Concrete binding for a screen with four FAQ flex layouts and one nested button-item binding. The
 * static block records one included layout and maps four view ids. Each flag method also forwards
 * to the nested binding: e() asks it, g() marks it dirty, and a() calls b() on it after clearing
 * this binding's own word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.bible.holybible.ui.custom.FAQFlexLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CommonTitleBindingImpl extends FaqBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    // included layouts, then view id -> index in the bound views array
    static {
        // The single include is registered under position 0 and given bound-array slot 1. The
        // mapped view ids then take slots 2 to 5.
        INCLUDES =  new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0,
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {2131558691});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362148, 2);
        VIEW_ID_MAP.put(2131362149, 3);
        VIEW_ID_MAP.put(2131362150, 4);
        VIEW_ID_MAP.put(2131362151, 5);
    }

    public CommonTitleBindingImpl(DataBindingComponent bindingComponent, View root, FAQFlexLayout layoutFaq1,
            FAQFlexLayout layoutFaq2, FAQFlexLayout layoutFaq3, FAQFlexLayout layoutFaq4,
            ButtonItemBinding cyveNia) {
        super(bindingComponent, root, layoutFaq1, layoutFaq2, layoutFaq3, layoutFaq4, cyveNia);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is asked only when this binding's own word is zero. Its pending work
        // still makes the parent report dirty.
        if (this.cyveNia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-refresh bit, kept apart from the 0x1 bit that k() uses for the
            // nested binding. It is assigned, so a pending 0x1 is dropped.
            mDirtyFlags = 2;
        }
        this.cyveNia.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is handled. Any other id returns false.
        if (localFieldId == 0) {
            ButtonItemBinding includedTitle = (ButtonItemBinding) object;
            // Only field id 0 counts. For example, flags of 2 become 3 and the method returns
            // true, while other field ids change nothing.
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
            mDirtyFlags = 0;
        }
        // The nested binding's executePendingBindings() runs after this binding's flag is cleared.
        executeBindingsOn(this.cyveNia);
    }
}
