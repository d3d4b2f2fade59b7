/*
 * Concrete binding for the form layout of EditTextFormBinding. It binds no data, so a() only
 * clears dirtyFlags, g() marks bit 1 and calls l(), and e() reports whether a() has run since
 * then.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class EditTextFormItemBinding extends EditTextFormBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at 0; the constructor forwards all five views to the superclass and does not call
     * g().
     */
    public long dirtyFlags;

    static {
        // Six keys map to slots 1 to 6, the first two shared with other bindings in this package.
        viewsWithIds.put(2131362577, 1);
        viewsWithIds.put(2131362231, 2);
        viewsWithIds.put(2131363242, 3);
        viewsWithIds.put(2131362093, 4);
        viewsWithIds.put(2131362415, 5);
        viewsWithIds.put(2131362090, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every notification since no observable field is held.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public EditTextFormItemBinding(DataBindingComponent component, View view, EditText editText, EditText editText2,
            ImageButton imageButton, ImageView imageView, TextView textView) {
        super(component, view, editText, editText2, imageButton, imageView, textView);
    }
}
