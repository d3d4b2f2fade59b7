/*
 * Concrete binding for a card layout, built directly from an inflated view. The constructor
 * gathers the views into an array using the id map, casts the slots it names, keeps only the root
 * frame as a field, then calls m() and g() so the binding starts out dirty. After that the flag
 * methods only track a pending refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class CardFrameBindingImpl extends ViewBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Starts at -1 with all bits set. The constructor's g() call replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout rootFrame;

    // view id -> index in the bound views array
    static {
        VIEW_ID_MAP.put(2131362927, 1);
        VIEW_ID_MAP.put(2131363285, 2);
        VIEW_ID_MAP.put(2131363082, 3);
        VIEW_ID_MAP.put(2131363284, 4);
        VIEW_ID_MAP.put(2131362405, 5);
        VIEW_ID_MAP.put(2131362332, 6);
        VIEW_ID_MAP.put(2131362322, 7);
    }

    public CardFrameBindingImpl(View view) {
        // The array is built before any instance exists so the private constructor can use it. A
        // size of 8 covers slot 0 for the root plus map indices 1 to 7.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, VIEW_ID_MAP));
    }

    private CardFrameBindingImpl(View view, Object[] bindings) {
        // The parent receives 0, the view and a null binding component.
        super(0, view, null);
        ImageView videoPlayImage = (ImageView) bindings[7];
        ImageView videoIconImage = (ImageView) bindings[6];
        ImageView videoPictureImage = (ImageView) bindings[5];
        CardView topCard = (CardView) bindings[1];
        TextView titleContentText = (TextView) bindings[3];
        TextView topTitleText = (TextView) bindings[4];
        TextView titleText = (TextView) bindings[2];
        // Slot 0 is the root view, since no mapped id uses index 0.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(view);
        // invalidateAll() comes after every assignment, so the binding is marked dirty only once its fields
        // are set.
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observed objects never mark this binding dirty.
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
    }
}
