/*
 * Extends BaseThreeIconBinding for a layout with three ImageViews and a TextView but no variables.
 * It keeps a single pending-refresh bit that g() sets, e() checks and a() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class SimpleImageTextBinding extends BaseThreeIconBinding  {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362354, 1);
        sViewsWithIds.put(2131363165, 2);
        sViewsWithIds.put(2131362393, 3);
        sViewsWithIds.put(2131362290, 4);
    }

    // state
    public long dirtyFlags;

    public SimpleImageTextBinding(final DataBindingComponent bindingComponent, final View root, final ImageView firstImage,
                                  final ImageView secondImage, final ImageView thirdImage, final TextView textView) {
        // Views pass straight through to the base in the order they arrive.
        super(bindingComponent, root, firstImage, secondImage, thirdImage, textView);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // 0x1 is the only bit ever used here.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // Nothing is observed, so change notices are always declined.
        return false;
    }

}
