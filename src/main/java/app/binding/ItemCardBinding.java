/*
 * Binds a card item layout that has no variables. The public constructor builds a ten-slot
 * bindings array from the root and viewIndexMap, and the private one casts the slots to views,
 * clears the FrameLayout's tag and calls m(root) before g() marks the binding dirty. a() later
 * clears the flag and e() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class ItemCardBinding extends ContentBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's call to g() sets it to 1, so e() stays true until a()
     * runs.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout mboundView0;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    static {
        viewIndexMap.put(2131362927, 1);
        viewIndexMap.put(2131363285, 2);
        viewIndexMap.put(2131363284, 3);
        viewIndexMap.put(2131363082, 4);
        viewIndexMap.put(2131363155, 5);
        viewIndexMap.put(2131362405, 6);
        viewIndexMap.put(2131362332, 7);
        viewIndexMap.put(2131362322, 8);
        viewIndexMap.put(2131363333, 9);
    }

    public ItemCardBinding(View root) {
        // The views of the layout are mapped once and handed to the constructor below.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIndexMap));
    }

    private ItemCardBinding(View root, Object[] bindings) {
        // Slot 9 becomes the base class's view; slots 1 to 9 come from viewIndexMap, and slot 0,
        // which is not listed in the map, holds the FrameLayout kept in mboundView0.
        super(null, root, (View) bindings[9]);
        ImageView firstImage = (ImageView) bindings[8];
        ImageView secondImage = (ImageView) bindings[7];
        ImageView thirdImage = (ImageView) bindings[6];
        CardView card = (CardView) bindings[1];
        TextView firstText = (TextView) bindings[4];
        TextView secondText = (TextView) bindings[5];
        TextView thirdText = (TextView) bindings[2];
        TextView fourthText = (TextView) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
