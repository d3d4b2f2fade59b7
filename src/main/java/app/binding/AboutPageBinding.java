/*
 * Binding whose a() pass writes the footer text: when bit 1 of dirtyFlags is set, footerText
 * receives a string resource followed by a fixed suffix through TextBindingAdapters. g() sets that
 * bit, so after every g() call the text is written again the next time a() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class AboutPageBinding extends ContentBaseBinding2 {
    // The footer text view (slot 2); the mapper sets it, as it keeps no field in the base.
    public TextView footerText;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices start at 2; index 1 is not in this table.
        sViewsWithIds.put(2131363285, 2);
        sViewsWithIds.put(2131363299, 3);
        sViewsWithIds.put(2131363132, 4);
        sViewsWithIds.put(2131362454, 5);
        sViewsWithIds.put(2131362364, 6);
    }

    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;

    }

    public AboutPageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout view, View buttonsLayout, TextView ok, TextView content, TextView coins) {
        super(bindingComponent, root, view, buttonsLayout, ok, content, coins);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared inside the lock but used outside it, so a g() call made
            // while the text is being set leaves bit 1 set for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 1L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, this.footerText.getResources().getString(2132017220) + " : sample-site.example");
        }
    }
}
