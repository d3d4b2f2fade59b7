/*
 * Concrete binding for a card built from two images, a ProgressBar, a ShadowLayout and three text
 * views, all passed up to ProgressItemBinding2. It binds no variables: dirtyFlags is the whole
 * state, set to 1 by g(), cleared by a() and tested by e(), while k() ignores every change
 * notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class ProgressCardBinding extends ProgressItemBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Only ever 0 or 1 in the code shown; the instance lock guards it.
     */
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    /**
     * All nine arguments are forwarded in exactly the order received.
     */
    public ProgressCardBinding(DataBindingComponent component, View root, ImageView imageView1,
                               ImageView imageView2, ProgressBar progressBar, ShadowLayout shadowLayout,
                               TextView textView1, TextView textView2, TextView textView3) {
        super(component, root, imageView1, imageView2, progressBar, shadowLayout,
                textView1, textView2, textView3);
    }

    static {
        // Eight fixed keys mapped to 1 through 8, added once when the class loads.
        viewIdMap.put(2131362291, 1);
        viewIdMap.put(2131362309, 2);
        viewIdMap.put(2131363126, 3);
        viewIdMap.put(2131363125, 4);
        viewIdMap.put(2131362758, 5);
        viewIdMap.put(2131363181, 6);
        viewIdMap.put(2131363218, 7);
        viewIdMap.put(2131362912, 8);
    }
}
