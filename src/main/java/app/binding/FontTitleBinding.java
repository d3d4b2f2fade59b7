/*
 * Binding over a title row of FontTextViews whose only bound value is a subtitle built from a
 * string resource plus a fixed suffix. g() sets bit value 1 and calls l. The next a() takes and
 * clears the flags under the lock, and writes the subtitle through TextBindingAdapters.setTextSafe
 * only if that bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bible.holybible.ui.custom.FontTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class FontTitleBinding extends FontTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        FontTitleBinding.sViewsWithIds.put(2131363132, 2);
        FontTitleBinding.sViewsWithIds.put(2131363299, 3);
        FontTitleBinding.sViewsWithIds.put(2131362454, 4);
        FontTitleBinding.sViewsWithIds.put(2131362364, 5);
    }

    public FontTitleBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layoutRoot, View layoutView, FontTextView txtTitle, FontTextView txtSubTitle, FontTextView txtValue) {
        super(bindingComponent, root, layoutRoot, layoutView, txtTitle, txtSubTitle, txtValue);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        long currentFlags;
        // Flags are copied and zeroed in one locked step, so a g() call that lands after the copy
        // stays pending for the next pass.
        synchronized(this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the subtitle text is only set on a full rebind
        if((1L & currentFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(2132017220) + " : scripture.example");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
