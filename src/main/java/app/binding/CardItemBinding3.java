/*
 * A card item binding with no data variables, whose flags only record a pending pass; it passes
 * its views to ImageItemBinding2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class CardItemBinding3 extends ImageItemBinding2 {

    /**
     * Six fixed key-to-slot pairs, with values 1 to 6, built once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363285, 1);
        sViewsWithIds.put(2131363082, 2);
        sViewsWithIds.put(2131362465, 3);
        sViewsWithIds.put(2131362404, 4);
        sViewsWithIds.put(2131363066, 5);
        sViewsWithIds.put(2131363176, 6);
    }
    public long mDirtyFlags;

    public CardItemBinding3(DataBindingComponent bindingComponent, View root, ImageView imageViewFirst, LinearLayout layoutFirst, TextView textViewFirst, TextView textViewSecond) {
        super(bindingComponent, root, imageViewFirst, layoutFirst, textViewFirst, textViewSecond);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The pass writes no view; it only clears the bit set by g.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No field is observed, so change notices never set bits.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }
}
