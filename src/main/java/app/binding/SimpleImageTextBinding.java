/*
 * Extends BaseThreeIconBinding for a layout with three ImageViews and a TextView but no variables.
 * It keeps a single pending-refresh bit that g() sets, e() checks and a() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

    public SimpleImageTextBinding(final X.c_2 bindingComponent, final View root, final ImageView firstImage,
                                  final ImageView secondImage, final ImageView thirdImage, final TextView textView) {
        // Views pass straight through to the base in the order they arrive.
        super(bindingComponent, root, firstImage, secondImage, thirdImage, textView);
    }

    @Override
    public final void g() {

        synchronized (this) {
            // 0x1 is the only bit ever used here.
            dirtyFlags = 0x1L;
        }

        l();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final X.a_2 object) {

        // Nothing is observed, so change notices are always declined.
        return false;
    }

}
