/*
 * Settings-screen binding that only tracks whether a refresh is pending: g() marks it and calls
 * l(), e() reports it, and a() clears the mark without updating any view. The views themselves go
 * straight to ReaderBinding from whoever constructs it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class FragmentSettingsBinding extends ReaderBinding {

    /**
     * Maps eleven integer ids to slot numbers 1 to 11; this class's constructor receives its views
     * as arguments instead of reading slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; the constructor does not set it, so it stays 0 until g()
     * runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362291, 1);
        sparseIntArray.put(2131362577, 2);
        sparseIntArray.put(2131362231, 3);
        sparseIntArray.put(2131362419, 4);
        sparseIntArray.put(2131362583, 5);
        sparseIntArray.put(2131363164, 6);
        sparseIntArray.put(2131363072, 7);
        sparseIntArray.put(2131363156, 8);
        sparseIntArray.put(2131362835, 9);
        sparseIntArray.put(2131362915, 10);
        sparseIntArray.put(2131363166, 11);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is observed here, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this is the only value the flag ever holds besides 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public FragmentSettingsBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageView imageView, ShapeLinearLayout shapeLinearLayout, ShapeRecyclerView shapeRecyclerView, ShadowLayout shadowLayout, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageButton, imageView, shapeLinearLayout, shapeRecyclerView, shadowLayout, textView, textView2, textView3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
