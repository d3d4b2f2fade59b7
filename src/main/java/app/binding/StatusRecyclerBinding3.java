/*
 * Concrete binding over the ten views held by RecyclerStatusBinding. It has no bound variables, so
 * the only state is dirtyFlags: g() sets it to 1 and then calls l(), a() resets it to 0 and e()
 * reports whether it is non-zero. Every change notification through k() is declined, and the
 * static table has eleven entries.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;

public final class StatusRecyclerBinding3 extends RecyclerStatusBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Either 0 or 1 in the code shown, and touched only under the instance lock.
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

    /**
     * Flag first, then l(): reversing these steps would let l() run while e() still reports
     * nothing pending.
     */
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
     * Arguments keep the superclass's positional order, ConstraintLayout first and the three
     * TextViews last; any reordering here silently misassigns same-typed views.
     */
    public StatusRecyclerBinding3(DataBindingComponent component, View root,
                                  ConstraintLayout constraintLayout, ImageButton imageButton,
                                  ImageView imageView1, ImageView imageView2, LinearLayout linearLayout,
                                  MultipleStatusView multipleStatusView, RecyclerView recyclerView,
                                  TextView textView1, TextView textView2, TextView textView3) {
        super(component, root, constraintLayout, imageButton, imageView1, imageView2, linearLayout, multipleStatusView, recyclerView, textView1, textView2, textView3);
    }

    static {
        // Eleven keys mapped to 1 through 11. 2131362835 maps to 8 here but to 1 in
        // StatusListBinding3; the tables are separate, so the two values never conflict.
        viewIdMap.put(2131362577, 1);
        viewIdMap.put(2131362231, 2);
        viewIdMap.put(2131362578, 3);
        viewIdMap.put(2131362340, 4);
        viewIdMap.put(2131362322, 5);
        viewIdMap.put(2131363117, 6);
        viewIdMap.put(2131362673, 7);
        viewIdMap.put(2131362835, 8);
        viewIdMap.put(2131361997, 9);
        viewIdMap.put(2131363246, 10);
        viewIdMap.put(2131363107, 11);
    }
}
