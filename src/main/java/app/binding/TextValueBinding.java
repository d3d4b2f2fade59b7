/*
 * Binds a TextModel's text into one TextView. g() marks a full refresh with flag 2; a() takes and
 * clears the flags under the lock, then, if bit 0 or bit 1 is set, pushes item.text through
 * TextBindingAdapters.setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.listen.TextModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class TextValueBinding extends TextItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        TextModel textModel;
        String str;
        // The flags are copied and cleared inside the lock but the view is updated outside it, so
        // a flag set during the update stays pending for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        textModel = item;
        // Mask 3 keeps bits 0 and 1: after g() the flags are 2, and 2 & 3 = 2, so the text is
        // applied; with 0 nothing is touched.
        long itemFlags = flags & 3;
        // A null item gives null text, which is still handed to setText rather than skipped.
        str = itemFlags == 0 || textModel == null ? null : textModel.text;
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(textView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    public TextValueBinding(DataBindingComponent component, View root, TextView textView) {
        super(component, root, textView);
    }

    static {
        viewIdMap.put(2131362331, 2);
    }
}
